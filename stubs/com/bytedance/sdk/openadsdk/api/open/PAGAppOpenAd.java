// Stand-in for the Pangle SDK: the app-open ad: a load delivers one blank ad on the main looper
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

import adstandin.BlankAd;

public class PAGAppOpenAd {
    public PAGAppOpenAdInteractionListener listener;

    public static void loadAd(String slotId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        BlankAd.post(() -> listener.onAdLoaded(new PAGAppOpenAd()));
    }

    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        PAGAdInteractionListener.showFullScreen(activity, listener);
    }
}
