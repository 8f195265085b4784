// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxXX11;

import dagger.internal.Provider;

public final class x111X1x_2 implements Provider<x1XxXX11.x111X111_2> {
    public static x111X1x_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2) {
        return new x111X1x_2();
    }

    @Override
    public x1XxXX11.x111X111_2 get() {
        return new x1XxXX11.x111X111_2();
    }
}
