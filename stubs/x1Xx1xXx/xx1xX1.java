// Stand-in for DivKit (Yandex's layout library, not served): the interface of its root Dagger component and of its builder
package x1Xx1xXx;

import android.content.Context;
import app.metrics.za;
import x1Xx1Xx.x1X1xxX_2;

public interface xx1xX1 {
    za XxxX11x();
    x1X1X1Xx_2.XxxX11x_2 XxxX1X1();

    interface XxxX11x_2 {
        XxxX11x_2 XxxX11x(Context context);
        XxxX11x_2 XxxX1X1(x1X1xxX_2 configuration);
        xx1xX1 build();
    }
}
