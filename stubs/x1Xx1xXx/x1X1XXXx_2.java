// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;

public final class x1X1XXXx_2 implements Provider<x1Xxx1Xx.x1XX11x1_2> {
    public static x1X1XXXx_2 XxxX11x(Provider<?> p0) {
        return new x1X1XXXx_2();
    }

    @Override
    public x1Xxx1Xx.x1XX11x1_2 get() {
        return new x1Xxx1Xx.x1XX11x1_2();
    }
}
