// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1x1X;

import dagger.internal.Provider;

public final class x111X_2 implements Provider<x1Xx1x1X.x111XX1X_2> {
    public static x111X_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2, Provider<?> p3) {
        return new x111X_2();
    }

    @Override
    public x1Xx1x1X.x111XX1X_2 get() {
        return new x1Xx1x1X.x111XX1X_2();
    }
}
