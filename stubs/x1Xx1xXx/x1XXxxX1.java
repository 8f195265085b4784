// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;

public final class x1XXxxX1 implements Provider<x1XxXx.x11X111x_2> {
    public static x1XXxxX1 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2) {
        return new x1XXxxX1();
    }

    @Override
    public x1XxXx.x11X111x_2 get() {
        return new x1XxXx.x11X111x_2();
    }
}
