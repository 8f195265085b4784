// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package app.div.bind;

import dagger.internal.Provider;

public final class x11XX1XX_2 implements Provider<app.div.bind.x11XX1X1_2> {
    public static x11XX1XX_2 XxxX11x(Provider<?> p0) {
        return new x11XX1XX_2();
    }

    @Override
    public app.div.bind.x11XX1X1_2 get() {
        return new app.div.bind.x11XX1X1_2();
    }
}
