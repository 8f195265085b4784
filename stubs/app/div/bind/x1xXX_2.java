// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package app.div.bind;

import dagger.internal.Provider;

public final class x1xXX_2 implements Provider<com.yandex.div.core.view2.divs.XxxX11x_2> {
    public static x1xXX_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2, Provider<?> p3) {
        return new x1xXX_2();
    }

    @Override
    public com.yandex.div.core.view2.divs.XxxX11x_2 get() {
        return new com.yandex.div.core.view2.divs.XxxX11x_2();
    }
}
