// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xX1;

import dagger.internal.Provider;

public final class x1XXX1x_2 implements Provider<ads.InterstitialAdHolder> {
    public static x1XXX1x_2 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x1XXX1x_2();
    }

    @Override
    public ads.InterstitialAdHolder get() {
        return new ads.InterstitialAdHolder();
    }
}
