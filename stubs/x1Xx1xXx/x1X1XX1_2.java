// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;

public final class x1X1XX1_2 implements Provider<x1Xx1Xx.x11X11x1_2> {
    public static x1X1XX1_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2) {
        return new x1X1XX1_2();
    }

    @Override
    public x1Xx1Xx.x11X11x1_2 get() {
        return new x1Xx1Xx.x11X11x1_2();
    }
}
