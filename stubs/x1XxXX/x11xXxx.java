// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxXX;

import dagger.internal.Provider;

public final class x11xXxx implements Provider<x1XxXX.x11X1111_2> {
    public static x11xXxx XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2) {
        return new x11xXxx();
    }

    @Override
    public x1XxXX.x11X1111_2 get() {
        return new x1XxXX.x11X1111_2();
    }
}
