// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;

import dagger.internal.Provider;

public final class x1XXxxX1 implements Provider<x1xxXXX1.x1XX1X1> {
    public static x1XXxxX1 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x1XXxxX1();
    }

    @Override
    public x1xxXXX1.x1XX1X1 get() {
        return new x1xxXXX1.x1XX1X1();
    }
}
