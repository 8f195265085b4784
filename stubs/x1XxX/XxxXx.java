// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxX;

import dagger.internal.Provider;

public final class XxxXx implements Provider<x1XxX.XxxXXXX> {
    public static XxxXx XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2, Provider<?> p3, Provider<?> p4, Provider<?> p5, Provider<?> p6, Provider<?> p7, Provider<?> p8) {
        return new XxxXx();
    }

    @Override
    public x1XxX.XxxXXXX get() {
        return new x1XxX.XxxXXXX();
    }
}
