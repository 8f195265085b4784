// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class x11X11X_2 implements Provider<app.metrics.ab> {
    public static x11X11X_2 XxxX11x(x1Xx1Xx.x1X1xxX_2 p0) {
        return new x11X11X_2();
    }

    @Override
    public app.metrics.ab get() {
        return new app.metrics.ab();
    }
}
