// Stand-in for the IronSource mediation SDK: the SDK entry: each load delivers one blank ad on the main looper, a show is one plain view over the resumed activity (revenue 0)
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import adstandin.BlankAd;

public class IronSource {

    public enum AD_UNIT {
        INTERSTITIAL, REWARDED_VIDEO, BANNER
    }

    public static LevelPlayInterstitialListener interstitialListener;
    public static LevelPlayRewardedVideoManualListener rewardedListener;
    public static final Set<ImpressionDataListener> impressionListeners = new HashSet<>();
    public static final Map<String, String> serverParameters = new HashMap<>();
    public static AdInfo interstitial;
    public static AdInfo rewardedVideo;
    public static String userId;

    public static void init(Context context, String appKey, AD_UNIT... units) {
        BlankAd.watch(context);
    }

    public static void onResume(Activity activity) {
        BlankAd.watch(activity);
    }

    public static void onPause(Activity activity) {
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setAdaptersDebug(boolean debug) {
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    /**
     * Rewarded video loads only on request here, whatever the listener.
     */
    public static void setManualLoadRewardedVideo(RewardedVideoManualListener listener) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        final LevelPlayInterstitialListener listener = interstitialListener;
        BlankAd.post(() -> {
            interstitial = new AdInfo();
            if (listener != null) listener.onAdReady(interstitial);
        });
    }

    public static boolean isInterstitialReady() {
        return interstitial != null;
    }

    public static void showInterstitial(String placement) {
        final LevelPlayInterstitialListener listener = interstitialListener;
        final AdInfo info = interstitial;
        interstitial = null;
        if (listener == null) return;
        boolean shown = info != null && BlankAd.cover(null, () -> listener.onAdClicked(info), () -> listener.onAdClosed(info));
        BlankAd.post(() -> {
            if (!shown) {
                listener.onAdShowFailed(new IronSourceError(509, "no ad to show"), info);
                return;
            }
            listener.onAdOpened(info);
            listener.onAdShowSucceeded(info);
        });
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        rewardedListener = listener;
    }

    public static void loadRewardedVideo() {
        final LevelPlayRewardedVideoManualListener listener = rewardedListener;
        BlankAd.post(() -> {
            rewardedVideo = new AdInfo();
            if (listener != null) listener.onAdReady(rewardedVideo);
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideo != null;
    }

    public static void setRewardedVideoServerParameters(Map<String, String> parameters) {
        serverParameters.putAll(parameters);
    }

    public static void clearRewardedVideoServerParameters() {
        serverParameters.clear();
    }

    /**
     * The video counts as watched when it is closed: the reward comes just before the close.
     */
    public static void showRewardedVideo(String placement) {
        final LevelPlayRewardedVideoManualListener listener = rewardedListener;
        final AdInfo info = rewardedVideo;
        rewardedVideo = null;
        if (listener == null) return;
        final Placement place = new Placement();
        boolean shown = info != null && BlankAd.cover(null, () -> listener.onAdClicked(place, info), () -> {
            listener.onAdRewarded(place, info);
            listener.onAdClosed(info);
        });
        BlankAd.post(() -> {
            if (shown) {
                listener.onAdOpened(info);
            } else {
                listener.onAdShowFailed(new IronSourceError(509, "no ad to show"), info);
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        banner.load();
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null) banner.destroyed = true;
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.remove(listener);
    }
}
