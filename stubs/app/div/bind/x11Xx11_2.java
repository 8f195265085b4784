// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package app.div.bind;

import dagger.internal.Provider;

public final class x11Xx11_2 implements Provider<app.div.bind.x11XXXXx_2> {
    public static x11Xx11_2 XxxX11x(Provider<?> p0) {
        return new x11Xx11_2();
    }

    @Override
    public app.div.bind.x11XXXXx_2 get() {
        return new app.div.bind.x11XXXXx_2();
    }
}
