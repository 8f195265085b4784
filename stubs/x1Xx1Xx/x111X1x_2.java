// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class x111X1x_2 implements Provider<Boolean> {
    public static x111X1x_2 XxxX11x(x1Xx1Xx.x11Xxx_2 p0) {
        return new x111X1x_2();
    }

    @Override
    public Boolean get() {
        return Boolean.FALSE;
    }
}
