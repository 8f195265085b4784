// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;

import dagger.internal.Provider;

public final class x implements Provider<x1xxXXX1.xxx1Xx1> {
    public static x XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x();
    }

    @Override
    public x1xxXXX1.xxx1Xx1 get() {
        return new x1xxXXX1.xxx1Xx1();
    }
}
