// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class x1Xx1xx_2 implements Provider<views.AdView> {
    public static x1Xx1xx_2 XxxX11x(x1Xx1Xx.x11Xxx_2 p0) {
        return new x1Xx1xx_2();
    }

    public static views.AdView XxxX1XX(x11Xxx_2 configuration) {
        return new views.AdView();
    }

    @Override
    public views.AdView get() {
        return new views.AdView();
    }
}
