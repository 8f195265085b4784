// Stand-in for the AppLovin MAX SDK: the native ad loader: a load delivers one blank ad in a plain view on the main looper; a rendered or delivered view reports its revenue (0) once on screen, and a tap on it a click
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

import adstandin.BlankAd;

public class MaxNativeAdLoader {
    public final Context context;
    public String placement;
    public MaxNativeAdListener listener;
    public MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, AppLovinSdk sdk, Context context) {
        this.context = context;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        BlankAd.post(() -> {
            MaxAd ad = new MaxAd();
            MaxNativeAdView view = new MaxNativeAdView(null, context);
            render(view, ad);
            if (listener != null) listener.onNativeAdLoaded(view, ad);
        });
    }

    public boolean render(MaxNativeAdView view, MaxAd ad) {
        view.setOnClickListener(v -> {
            if (listener != null) listener.onNativeAdClicked(ad);
        });
        view.onShown = () -> {
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        };
        if (view.isAttachedToWindow()) view.shown();
        return true;
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
    }
}
