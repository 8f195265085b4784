// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;
import dagger.internal.Provider;


public final class xX11x11X implements Provider<x1xxXXX1.xX1XXX11> {
    public static xX11x11X XxxX11x() {
        return new xX11x11X();
    }

    @Override
    public x1xxXXX1.xX1XXX11 get() {
        return new x1xxXXX1.xX1XXX11();
    }
}
