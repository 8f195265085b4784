// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package app.div.bind;

import dagger.internal.Provider;

public final class x11XX_2 implements Provider<app.div.bind.BaseBinder> {
    public static x11XX_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2, Provider<?> p3, Provider<?> p4) {
        return new x11XX_2();
    }

    @Override
    public app.div.bind.BaseBinder get() {
        return new app.div.bind.BaseBinder();
    }
}
