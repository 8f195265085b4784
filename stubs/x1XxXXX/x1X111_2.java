// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxXXX;

import dagger.internal.Provider;

public final class x1X111_2 implements Provider<x1XxXXX.x1X1111X_2> {
    public static x1X111_2 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x1X111_2();
    }

    @Override
    public x1XxXXX.x1X1111X_2 get() {
        return new x1XxXXX.x1X1111X_2();
    }
}
