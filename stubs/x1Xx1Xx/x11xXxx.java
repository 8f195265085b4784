// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class x11xXxx implements Provider<app.metrics.ha> {
    public static x11xXxx XxxX1X1(x1Xx1Xx.x1X1xxX_2 p0) {
        return new x11xXxx();
    }

    @Override
    public app.metrics.ha get() {
        return new app.metrics.ha();
    }
}
