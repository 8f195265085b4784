// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;

import x1x1XX.Xxxx111;

public final class x11111X implements Xxxx111<java.util.List<? extends x1Xx1xX.xx1X_2>> {
    public static x11111X XxxX11x(x1Xx1Xx.x11Xxx_2 p0) {
        return new x11111X();
    }

    @Override
    public java.util.List<? extends x1Xx1xX.xx1X_2> get() {
        return java.util.Collections.emptyList();
    }
}
