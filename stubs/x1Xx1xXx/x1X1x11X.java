// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;

public final class x1X1x11X implements Provider<x1xXxXxx.q9> {
    public static x1X1x11X XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x1X1x11X();
    }

    @Override
    public x1xXxXxx.q9 get() {
        return new x1xXxXxx.q9();
    }
}
