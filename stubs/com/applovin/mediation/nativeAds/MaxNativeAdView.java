// Stand-in for the AppLovin MAX SDK: the native ad view: the layout of its binder, or a plain frame without one; the ad in it counts once it is on screen
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public Runnable onShown;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        if (binder != null) {
            LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        shown();
    }

    public void shown() {
        Runnable r = onShown;
        onShown = null;
        if (r != null) r.run();
    }
}
