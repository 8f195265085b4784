// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;

public final class x1XX1X1 implements Provider<app.metrics.ma> {
    public static x1XX1X1 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2) {
        return new x1XX1X1();
    }

    @Override
    public app.metrics.ma get() {
        return new app.metrics.ma();
    }
}
