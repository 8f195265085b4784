// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package app.div.bind;

import dagger.internal.Provider;

public final class x11XXX1_2 implements Provider<app.div.bind.x11XXX11_2> {
    public static x11XXX1_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2, Provider<?> p3, Provider<?> p4, Provider<?> p5) {
        return new x11XXX1_2();
    }

    @Override
    public app.div.bind.x11XXX11_2 get() {
        return new app.div.bind.x11XXX11_2();
    }
}
