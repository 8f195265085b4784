// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;
import dagger.internal.Provider;


public final class xX11X1xX implements Provider<x1xxXXX1.xXx11XX1> {
    public static xX11X1xX XxxX11x() {
        return new xX11X1xX();
    }

    @Override
    public x1xxXXX1.xXx11XX1 get() {
        return new x1xxXXX1.xXx11XX1();
    }
}
