// Stand-in for Google Mobile Ads: SDK start-up, which completes at once on the main looper
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import adstandin.BlankAd;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        BlankAd.watch(context);
        if (listener != null) {
            BlankAd.post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }
}
