// Stand-in for the FairBid SDK (not served): interstitial ads (blank ones, see FullscreenAds).
package com.fyber.fairbid.ads;

import android.app.Activity;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public final class Interstitial {
    public static final FullscreenAds ads = new FullscreenAds(PlacementType.INTERSTITIAL);
    public static InterstitialListener listener;

    public static void setInterstitialListener(InterstitialListener listener) {
        Interstitial.listener = listener;
    }

    public static void request(String placementId) {
        ads.request(placementId, events());
    }

    public static boolean isAvailable(String placementId) {
        return ads.isAvailable(placementId);
    }

    public static void show(String placementId, ShowOptions options, Activity activity) {
        ads.show(placementId, activity, events());
    }

    public static FullscreenAds.Events events() {
        InterstitialListener l = listener;
        return new FullscreenAds.Events() {
            @Override public void onRequestStart(String p, String requestId) { if (l != null) l.onRequestStart(p, requestId); }
            @Override public void onAvailable(String p) { if (l != null) l.onAvailable(p); }
            @Override public void onShow(String p, ImpressionData d) { if (l != null) l.onShow(p, d); }
            @Override public void onShowFailure(String p, ImpressionData d) { if (l != null) l.onShowFailure(p, d); }
            @Override public void onClick(String p) { if (l != null) l.onClick(p); }
            @Override public void onHide(String p) { if (l != null) l.onHide(p); }
        };
    }
}
