// Stand-in for DivKit (Yandex's layout library, not served): the module that makes its root component's histogram part
package x1Xx1Xx;

public final class x11X11_2 {
    public static app.metrics.za XxxX11x(x1X1xxX_2 configuration) {
        return new app.metrics.za();
    }
}
