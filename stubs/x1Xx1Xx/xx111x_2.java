// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class xx111x_2 implements Provider<x1Xx1Xx.x11Xx1_2> {
    public static xx111x_2 XxxX11x(x1Xx1Xx.x11Xxx_2 p0) {
        return new xx111x_2();
    }

    @Override
    public x1Xx1Xx.x11Xx1_2 get() {
        return new x1Xx1Xx.x11Xx1_2();
    }
}
