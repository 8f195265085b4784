// Stand-in for Google Mobile Ads: the shared show of its full-screen ads (one plain view, revenue 0)
package com.google.android.gms.ads;

import android.app.Activity;

import adstandin.BlankAd;

public abstract class BlankFullScreen {
    public FullScreenContentCallback callback;
    public OnPaidEventListener paidListener;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void show(Activity activity) {
        final FullScreenContentCallback cb = callback != null ? callback : new FullScreenContentCallback() {};
        boolean shown = BlankAd.cover(activity, cb::onAdClicked, cb::onAdDismissedFullScreenContent);
        BlankAd.post(() -> {
            if (!shown) {
                cb.onAdFailedToShowFullScreenContent(new AdError(0, "no activity"));
                return;
            }
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
            if (paidListener != null) {
                paidListener.onPaidEvent(new AdValue(0, "USD", 0));
            }
        });
    }
}
