// Stand-in for Google Mobile Ads: the app-open ad: a load delivers one blank ad on the main looper
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BlankFullScreen;
import com.google.android.gms.ads.LoadAdError;

import adstandin.BlankAd;

public class AppOpenAd extends BlankFullScreen {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        BlankAd.watch(context);
        BlankAd.post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
