// Stand-in for DivKit (Yandex's layout library, not served): a module of its view component
package x1Xx1Xx;

public final class x11111 {
    public static app.gallery.XxxX1x XxxX11x(x11Xxx_2 configuration) {
        return new app.gallery.XxxX1x();
    }
}
