// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;

public final class x1XX1x_2 implements Provider<x1xXx1x1.x1111X11> {
    public static x1XX1x_2 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x1XX1x_2();
    }

    @Override
    public x1xXx1x1.x1111X11 get() {
        return new x1xXx1x1.x1111X11();
    }
}
