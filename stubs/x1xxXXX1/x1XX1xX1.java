// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;

import dagger.internal.Provider;

public final class x1XX1xX1 implements Provider<x1xxXXX1.x1XX1x_2> {
    public static x1XX1xX1 XxxX11x(Provider<?> p0) {
        return new x1XX1xX1();
    }

    @Override
    public x1xxXXX1.x1XX1x_2 get() {
        return new x1xxXXX1.x1XX1x_2();
    }
}
