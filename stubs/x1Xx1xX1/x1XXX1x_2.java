// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xX1;

import dagger.internal.Provider;
import x1x1XX.Xxxx111;

public final class x1XXX1x_2 implements Xxxx111<ads.InterstitialAdHolder> {
    public static x1XXX1x_2 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new x1XXX1x_2();
    }

    @Override
    public ads.InterstitialAdHolder get() {
        return new ads.InterstitialAdHolder();
    }
}
