// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;

import dagger.internal.Provider;

public final class x1XXXX1x_2 implements Provider<x1xxXXX1.x1XXXX11_2> {
    public static x1XXXX1x_2 XxxX11x(Provider<?> p0) {
        return new x1XXXX1x_2();
    }

    @Override
    public x1xxXXX1.x1XXXX11_2 get() {
        return new x1xxXXX1.x1XXXX11_2();
    }
}
