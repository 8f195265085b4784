// Stand-in for the Pangle SDK: the interstitial ad: a load delivers one blank ad on the main looper
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

import adstandin.BlankAd;

public class PAGInterstitialAd {
    public PAGInterstitialAdInteractionListener listener;

    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        BlankAd.post(() -> listener.onAdLoaded(new PAGInterstitialAd()));
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        PAGAdInteractionListener.showFullScreen(activity, listener);
    }
}
