// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package app.div.bind;

import dagger.internal.Provider;

public final class x11X1X11_2 implements Provider<app.div.bind.x11X1_2> {
    public static x11X1X11_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2) {
        return new x11X1X11_2();
    }

    @Override
    public app.div.bind.x11X1_2 get() {
        return new app.div.bind.x11X1_2();
    }
}
