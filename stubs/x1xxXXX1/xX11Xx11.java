// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;

import dagger.internal.Provider;

public final class xX11Xx11 implements Provider<core.BinderConfig> {
    public static xX11Xx11 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new xX11Xx11();
    }

    @Override
    public core.BinderConfig get() {
        return new core.BinderConfig();
    }
}
