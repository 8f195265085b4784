// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class xXX11X_2 implements Provider<x1xXx1x1.x1111Xxx_2> {
    public static xXX11X_2 XxxX11x(x1Xx1Xx.x1X1xxX_2 p0) {
        return new xXX11X_2();
    }

    @Override
    public x1xXx1x1.x1111Xxx_2 get() {
        return new x1xXx1x1.x1111Xxx_2();
    }
}
