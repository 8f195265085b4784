// Stand-in for Google Mobile Ads: the interstitial ad: a load delivers one blank ad on the main looper (none when a test asks for no fill)
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BlankFullScreen;
import com.google.android.gms.ads.LoadAdError;

import adstandin.BlankAd;

public class InterstitialAd extends BlankFullScreen {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        BlankAd.watch(context);
        if (BlankAd.noFill) {
            BlankAd.post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "no fill")));
        } else {
            BlankAd.post(() -> callback.onAdLoaded(new InterstitialAd()));
        }
    }
}
