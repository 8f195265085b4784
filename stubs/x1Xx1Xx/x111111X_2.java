// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class x111111X_2 implements Provider<pager.PagerBinder> {
    public static x111111X_2 XxxX11x(x1Xx1Xx.x11Xxx_2 p0) {
        return new x111111X_2();
    }

    @Override
    public pager.PagerBinder get() {
        return new pager.PagerBinder();
    }
}
