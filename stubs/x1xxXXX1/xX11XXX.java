// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;

import dagger.internal.Provider;

public final class xX11XXX implements Provider<x1xxXXX1.xX11XX1X> {
    public static xX11XXX XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2, Provider<?> p3) {
        return new xX11XXX();
    }

    @Override
    public x1xxXXX1.xX11XX1X get() {
        return new x1xxXXX1.xX11XX1X();
    }
}
