// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xxx;

import dagger.internal.Provider;
import x1x1XX.Xxxx111;

public final class x1X1X1X_2 implements Xxxx111<widgets.VisibilityActionTracker> {
    public static x1X1X1X_2 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x1X1X1X_2();
    }

    @Override
    public widgets.VisibilityActionTracker get() {
        return new widgets.VisibilityActionTracker();
    }
}
