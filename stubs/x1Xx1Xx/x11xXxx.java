// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;

import x1x1XX.Xxxx111;

public final class x11xXxx implements Xxxx111<app.metrics.ha> {
    public static x11xXxx XxxX1X1(x1Xx1Xx.x1X1xxX_2 p0) {
        return new x11xXxx();
    }

    @Override
    public app.metrics.ha get() {
        return new app.metrics.ha();
    }
}
