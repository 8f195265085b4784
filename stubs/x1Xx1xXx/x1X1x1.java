// Stand-in for DivKit (Yandex's layout library, not served): the interface of its per-view Dagger component and of its builder
package x1Xx1xXx;

import com.yandex.div.core.view2.Div2View;
import prefs.AppPrefs;
import x1XxXX.x11X1111_2;
import x1xxXXX1.xX1XXX11;
import x1xxXXX1.xX1Xx_2;
import x1xxXXX1.xXx11XX1;

public interface x1X1x1 {
    x11X1111_2 XxxX11x();
    x1XxXXX.x1X111Xx_2 XxxX1X1();
    AppPrefs XxxX1XX();
    xX1Xx_2 XxxX1Xx();
    x1XxXX11.x111X111_2 XxxX1x();
    xXx11XX1 XxxX1x1();
    xX1XXX11 XxxX1xX();
    x1XxXXX.x1X111x1_2 XxxX1xx();

    interface XxxX11x_2 {
        XxxX11x_2 XxxX11x(Div2View view);
        x1X1x1 build();
    }
}
