// Stand-in for DivKit (Yandex's layout library, not served): the interface of its view-level Dagger component and of its builder
package x1Xx1xXx;

import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;
import app.div.bind.ActionBinder;
import com.yandex.div.core.player.DivPlayerFactory;
import core.BinderConfig;
import core.ChildBinder;
import views.AdView;
import x1Xx1Xx.x111X11X_2;
import x1Xx1Xx.x111X11_2;
import x1Xx1Xx.x111XX11_2;
import x1Xx1Xx.x11X11x1_2;
import x1Xx1Xx.x11Xxx_2;
import x1Xx1Xxx.x1X11X_2;
import x1Xx1x1X.x111XX1X_2;
import x1Xx1xX1.x11xX1x_2;
import x1Xx1xxx.x1xx1111_2;
import x1XxX111.XxxXx;
import x1XxxXxx.r6;

public interface x1X1X1Xx_2 {
    x111X11X_2 XxxX();
    boolean XxxX11x();
    x1xx1111_2 XxxX1X1();
    x111X11_2 XxxX1XX();
    x1xxXXX1.x1XX1X1 XxxX1Xx();
    app.gallery.XxxX1x XxxX1x();
    r6 XxxX1x1();
    AdView XxxX1xX();
    x1X11X_2 XxxX1xx();
    RenderScript XxxXX1();
    app.gallery.XxxX_2 XxxXX1X();
    x111XX11_2 XxxXX1x();
    x11X11x1_2 XxxXXX();
    DivPlayerFactory XxxXXX1();
    x1XxXx.x11X111_2 XxxXXXX();
    ActionBinder XxxXXXx();
    ChildBinder XxxXXx();
    x111XX1X_2 XxxXXx1();
    x1X1x1.XxxX11x_2 XxxXXxx();
    XxxXx XxxXx1();
    BinderConfig XxxXx11();

    interface XxxX11x_2 {
        XxxX11x_2 XxxX1XX(x11xX1x_2 controller);
        XxxX11x_2 XxxX1x1(ContextThemeWrapper baseContext);
        XxxX11x_2 XxxX11x(x11Xxx_2 configuration);
        XxxX11x_2 XxxX1X1(x111X11_2 creationTracker);
        XxxX11x_2 XxxX1Xx(int themeId);
        x1X1X1Xx_2 build();
    }
}
