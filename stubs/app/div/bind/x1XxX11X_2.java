// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package app.div.bind;

import dagger.internal.Provider;

public final class x1XxX11X_2 implements Provider<app.div.bind.x1X11_2> {
    public static x1XxX11X_2 XxxX11x(Provider<?> p0) {
        return new x1XxX11X_2();
    }

    @Override
    public app.div.bind.x1X11_2 get() {
        return new app.div.bind.x1X11_2();
    }
}
