// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;

import dagger.internal.Provider;

public final class x1xx1111_2 implements Provider<x1xxXXX1.xX1Xx_2> {
    public static x1xx1111_2 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x1xx1111_2();
    }

    @Override
    public x1xxXXX1.xX1Xx_2 get() {
        return new x1xxXXX1.xX1Xx_2();
    }
}
