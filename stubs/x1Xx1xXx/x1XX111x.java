// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;

public final class x1XX111x implements Provider<x1XxXx.x11X111_2> {
    public static x1XX111x XxxX11x(Provider<?> p0) {
        return new x1XX111x();
    }

    @Override
    public x1XxXx.x11X111_2 get() {
        return new x1XxXx.x11X111_2();
    }
}
