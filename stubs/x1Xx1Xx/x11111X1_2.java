// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class x11111X1_2 implements Provider<x1Xx1Xx.x11X_2> {
    public static x11111X1_2 XxxX11x(x1Xx1Xx.x11Xxx_2 p0) {
        return new x11111X1_2();
    }

    @Override
    public x1Xx1Xx.x11X_2 get() {
        return new x1Xx1Xx.x11X_2();
    }
}
