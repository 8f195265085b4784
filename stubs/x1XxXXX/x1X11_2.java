// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxXXX;

import dagger.internal.Provider;

public final class x1X11_2 implements Provider<x1XxXXX.x1X111x1_2> {
    public static x1X11_2 XxxX11x(Provider<?> p0) {
        return new x1X11_2();
    }

    @Override
    public x1XxXXX.x1X111x1_2 get() {
        return new x1XxXXX.x1X111x1_2();
    }
}
