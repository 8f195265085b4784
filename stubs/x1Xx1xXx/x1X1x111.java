// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;

public final class x1X1x111 implements Provider<x1xXxXxx.p9> {
    public static x1X1x111 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2) {
        return new x1X1x111();
    }

    @Override
    public x1xXxXxx.p9 get() {
        return new x1xXxXxx.p9();
    }
}
