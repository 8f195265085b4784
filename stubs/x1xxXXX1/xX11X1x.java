// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;

import dagger.internal.Provider;

public final class xX11X1x implements Provider<core.ContainerBinder> {
    public static xX11X1x XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2) {
        return new xX11X1x();
    }

    @Override
    public core.ContainerBinder get() {
        return new core.ContainerBinder();
    }
}
