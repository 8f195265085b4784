// Stand-in for DivKit (Yandex's layout library, not served): a module of its view component
package x1Xx1Xx;

public final class x111XXx_2 {
    public static x1Xx1Xxx.x1X11X_2 XxxX11x(x11Xxx_2 configuration) {
        return new x1Xx1Xxx.x1X11X_2();
    }
}
