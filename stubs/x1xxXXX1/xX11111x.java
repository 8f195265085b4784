// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;
import dagger.internal.Provider;


public final class xX11111x implements Provider<x1xxXXX1.xX11111> {
    public static xX11111x XxxX11x() {
        return new xX11111x();
    }

    @Override
    public x1xxXXX1.xX11111 get() {
        return new x1xxXXX1.xX11111();
    }
}
