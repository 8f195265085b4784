// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxX1xX;

import dagger.internal.Provider;

public final class x11XX11X_2 implements Provider<app.div.bind.ActionBinder> {
    public static x11XX11X_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2, Provider<?> p3, Provider<?> p4, Provider<?> p5) {
        return new x11XX11X_2();
    }

    @Override
    public app.div.bind.ActionBinder get() {
        return new app.div.bind.ActionBinder();
    }
}
