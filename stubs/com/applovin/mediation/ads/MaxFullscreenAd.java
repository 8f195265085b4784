// Stand-in for the AppLovin MAX SDK: the shared load and show of its full-screen ads: a load delivers one blank ad on the main looper, a show is one plain view with revenue 0
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

import adstandin.BlankAd;

public abstract class MaxFullscreenAd {
    public final Activity activity;
    public MaxAdListener listener;
    public MaxAdRevenueListener revenueListener;
    public MaxAd ad;

    public MaxFullscreenAd(Activity activity) {
        this.activity = activity;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        BlankAd.post(() -> {
            ad = new MaxAd();
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        final MaxAd shown = ad;
        ad = null;
        final MaxAdListener l = listener;
        boolean covered = shown != null && l != null && BlankAd.cover(activity, () -> l.onAdClicked(shown), () -> onClosed(shown));
        if (l == null) return;
        BlankAd.post(() -> {
            if (!covered) {
                l.onAdDisplayFailed(shown, new MaxError(-23, "no ad to show"));
                return;
            }
            l.onAdDisplayed(shown);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(shown);
        });
    }

    public void onClosed(MaxAd shown) {
        listener.onAdHidden(shown);
    }

    public void destroy() {
        ad = null;
    }
}
