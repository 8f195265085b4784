// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xxx;

import dagger.internal.Provider;

public final class x1X1X1X_2 implements Provider<widgets.VisibilityActionTracker> {
    public static x1X1X1X_2 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x1X1X1X_2();
    }

    @Override
    public widgets.VisibilityActionTracker get() {
        return new widgets.VisibilityActionTracker();
    }
}
