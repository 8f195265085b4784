// Stand-in for Google Mobile Ads: the interstitial ad: a load delivers one blank ad on the main looper
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BlankFullScreen;

import adstandin.BlankAd;

public class InterstitialAd extends BlankFullScreen {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        BlankAd.watch(context);
        BlankAd.post(() -> callback.onAdLoaded(new InterstitialAd()));
    }
}
