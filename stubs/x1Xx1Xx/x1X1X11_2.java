// Stand-in for DivKit (Yandex's layout library, not served): a module of its view component
package x1Xx1Xx;

public final class x1X1X11_2 {
    public static x111XX11_2 XxxX11x(x11Xxx_2 configuration) {
        return new x111XX11_2();
    }
}
