// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package app.div.bind;

import dagger.internal.Provider;

public final class x1X11111_2 implements Provider<app.div.bind.x1_2> {
    public static x1X11111_2 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x1X11111_2();
    }

    @Override
    public app.div.bind.x1_2 get() {
        return new app.div.bind.x1_2();
    }
}
