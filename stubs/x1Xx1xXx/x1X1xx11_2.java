// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;

public final class x1X1xx11_2 implements Provider<x1XxXXX.x1X111Xx_2> {
    public static x1X1xx11_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2) {
        return new x1X1xx11_2();
    }

    @Override
    public x1XxXXX.x1X111Xx_2 get() {
        return new x1XxXXX.x1X111Xx_2();
    }
}
