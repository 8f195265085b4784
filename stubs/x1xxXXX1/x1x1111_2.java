// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;

import dagger.internal.Provider;

public final class x1x1111_2 implements Provider<ads.AdCallback> {
    public static x1x1111_2 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x1x1111_2();
    }

    @Override
    public ads.AdCallback get() {
        return new ads.AdCallback();
    }
}
