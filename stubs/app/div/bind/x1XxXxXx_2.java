// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package app.div.bind;

import dagger.internal.Provider;

public final class x1XxXxXx_2 implements Provider<com.yandex.div.core.view2.divs.DivPagerBinder> {
    public static x1XxXxXx_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2, Provider<?> p3, Provider<?> p4, Provider<?> p5) {
        return new x1XxXxXx_2();
    }

    @Override
    public com.yandex.div.core.view2.divs.DivPagerBinder get() {
        return new com.yandex.div.core.view2.divs.DivPagerBinder();
    }
}
