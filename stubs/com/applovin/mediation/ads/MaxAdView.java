// Stand-in for the AppLovin MAX SDK: the banner view
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    public boolean autoRefresh = true;

    public MaxAdView(Context context) {
        super(context);
    }

    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }
}
