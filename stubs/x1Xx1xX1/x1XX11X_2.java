// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xX1;

import dagger.internal.Provider;

public final class x1XX11X_2 implements Provider<x1Xx1xX1.x1Xx1xx_2> {
    public static x1XX11X_2 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x1XX11X_2();
    }

    @Override
    public x1Xx1xX1.x1Xx1xx_2 get() {
        return new x1Xx1xX1.x1Xx1xx_2();
    }
}
