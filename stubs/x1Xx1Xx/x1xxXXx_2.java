// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class x1xxXXx_2 implements Provider<fonts.OrderRepository> {
    public static x1xxXXx_2 XxxX11x(x1Xx1Xx.x11Xxx_2 p0) {
        return new x1xxXXx_2();
    }

    @Override
    public fonts.OrderRepository get() {
        return new fonts.OrderRepository();
    }
}
