// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class x11X111_2 implements Provider<java.util.concurrent.ExecutorService> {
    public static x11X111_2 XxxX11x(x1Xx1Xx.x1X1xxX_2 p0) {
        return new x11X111_2();
    }

    @Override
    public java.util.concurrent.ExecutorService get() {
        return java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
