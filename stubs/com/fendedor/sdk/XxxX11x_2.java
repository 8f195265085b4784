// Stand-in for the renderer ad SDK of ad/bidding (not served): a blank native ad. Method names are kept as the app's code calls them.
package com.fendedor.sdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import sdk.nativead.NativeAdEventListener;

public class XxxX11x_2 {
    /** Its price: a blank ad carries no bid. */
    public double XxxXx11() { return 0; }

    /** Sponsor text. */
    public String XxxXxX1() { return ""; }

    /** Title. */
    public String XxxXXxx() { return ""; }

    /** Description. */
    public String XxxXXx() { return ""; }

    /** Call-to-action text. */
    public String XxxXx1x() { return ""; }

    /** Icon URL. */
    public String XxxXx1X() { return ""; }

    /** Main image URL. */
    public String XxxXx1() { return ""; }

    /** Registers the ad's view: a tap on a click view is a click, and it is shown once laid out. */
    public boolean Xxxx111(ViewGroup container, List<View> clickViews, NativeAdEventListener listener) {
        if (container == null) return false;
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) view.setOnClickListener(v -> listener.onAdClicked());
            }
        }
        container.post(listener::onAdImpression);
        return true;
    }
}
