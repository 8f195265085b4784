// Stand-in for the IronSource mediation SDK: the banner view: a load delivers a blank banner on the main looper, a tap on it is a click
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import adstandin.BlankAd;

public class IronSourceBannerLayout extends FrameLayout {
    public LevelPlayBannerListener listener;
    public boolean destroyed;

    public IronSourceBannerLayout(Context context) {
        super(context);
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }

    public void load() {
        final AdInfo info = new AdInfo();
        setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(info);
        });
        BlankAd.post(() -> {
            if (listener != null && !destroyed) listener.onAdLoaded(info);
        });
    }
}
