// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxX111;

import dagger.internal.Provider;

public final class x111xXxX_2 implements Provider<x1XxX111.XxxXx> {
    public static x111xXxX_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2, Provider<?> p3) {
        return new x111xXxX_2();
    }

    @Override
    public x1XxX111.XxxXx get() {
        return new x1XxX111.XxxXx();
    }
}
