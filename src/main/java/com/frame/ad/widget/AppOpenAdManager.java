package com.frame.ad.widget;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.LinkedList;
import java.util.List;

import strings.StringDecoder;

import app.ad.ConfigCipher;
import app.ad.DeviceUtils;

import app.storage.LocalStore;

import ad.manager.AdManager;

import ad.cache.LifecycleListener;

import preload.NativeAdManager;

public class AppOpenAdManager {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    public static final String prefKeyShowCountA = ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    public static final String prefKeyShowCountB = ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    public static final String prefKeyShowCountC = ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    public static final String prefKeyShowCountD = ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

    public boolean initialized = false;

    public static final LinkedList<MaxAppOpenAd> pendingAds = new LinkedList<>();

    public String adUnitId;
    public int adType;
    public Activity currentActivity;

    public static AppOpenAdManager INSTANCE = null;

    public boolean adDisplayed = false;
    public boolean adClicked = false;
    public boolean adReady = false;
    public boolean resumePending = false;

    public Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {

        private void onBackground() {
            if (!isServiceProcessRunning()) return;
            ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            resumePending = true;
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) { }

        @Override
        public void onActivityStarted(@NonNull Activity activity) { }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = activity;
            if (!isAppInForeground()) return;
            if (!resumePending) return;
            resumePending = false;
            ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            consumeAdCredit(false, false);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) { }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            mainHandler.postDelayed(() -> onBackground(), 100);
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) { }
    };

    public static AppOpenAdManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppOpenAdManager();
        }
        return INSTANCE;
    }

    public static boolean isServiceProcessRunning() {
        ActivityManager manager = (ActivityManager)
                AdManager.getAdManager().getApplication().getSystemService(ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) return false;
        boolean result = false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (!process.processName.equals(AdManager.getAdManager().getApplication().getPackageName()))
                continue;
            result = (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
            break;
        }
        return result;
    }

    public final int getCachedAdCount(boolean state) {
        if (DeviceUtils.isNewDay()) {
            ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LocalStore.getInstance().putInt(prefKeyShowCountC, 0, true);
            LocalStore.getInstance().putInt(prefKeyShowCountD, 0, true);
            LocalStore.getInstance().putInt(prefKeyShowCountA, AdManager.getAdManager().getSplashEvent1Limit(), true);
            LocalStore.getInstance().putInt(prefKeyShowCountB, AdManager.getAdManager().getSplashEvent2Limit(), true);
        }
        int amount = state ? LocalStore.getInstance().getInt(prefKeyShowCountA, 0): LocalStore.getInstance().getInt(prefKeyShowCountB, 0);
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return amount;
    }

    public final MaxAdListener createAdListener() {
        return new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                error.getCode();
                error.getMessage();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                error.getCode();
                error.getMessage();
            }
        };
    }

    public final void tryShowAppOpen(String keyA, Activity activity) {
        if (!ActivityUtils.isActivityAlive(activity)) return;
        if (!AppLovinSdk.getInstance(activity).isInitialized()) return;
        if (!ActivityUtils.isActivityAlive(currentActivity)) return;
        MaxAppOpenAd loaded = pendingAds.pollFirst();
        loadAppOpenAd(currentActivity);
        if (loaded != null && loaded.isReady()) {
            loaded.showAd();
            refreshAds(false);
            LocalStore.getInstance().putInt(keyA, AdManager.getAdManager().getSplashEvent2Interval(), true);
            return;
        }

        // No app-open ad ready: fall back to the native view on top of the content
        if (!AdManager.getAdManager().isSplashEvent2Native()) return;
        ViewGroup root = (ViewGroup) currentActivity.findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) root.getChildAt(0);
        if (null == container) return;
        container.post(() -> showNativeInGroup(container, activity, keyA));
    }

    private void showNativeInGroup(ViewGroup container, Activity activity, String keyA) {
        AdContainerView ad = new AdContainerView(currentActivity);
        ad.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        container.addView(ad);
        NativeAdManager.getInstance().preload(activity);
        ad.setup(activity, adType, adUnitId, new BannerCloseListener(this, activity, container, ad),
                new ContainerAdListener(this, keyA, ad));
    }

    public static Handler getMainHandler(AppOpenAdManager manager) {
        return manager.mainHandler;
    }

    public static Activity setCurrentActivity(AppOpenAdManager manager, Activity value) {
        manager.currentActivity = value;
        return value;
    }

    public static void refreshAdsFor(AppOpenAdManager manager, boolean flag) {
        manager.refreshAds(flag);
    }

    public boolean consumeAdCredit(boolean state, boolean sub) {
        String counterKey = state ? (sub ? prefKeyShowCountA: prefKeyShowCountC)
                : (sub ? prefKeyShowCountB: prefKeyShowCountD);
        int counter = LocalStore.getInstance().getInt(counterKey, 0);
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (counter > 0) {
            counter--;
            LocalStore.getInstance().putInt(counterKey, counter, true);
            ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LocalStore.getInstance().getInt(counterKey, 0);
            ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else counter = 0;

        if (pendingAds.size() < 1) {
            loadAppOpenAd(currentActivity);
        }
        if (!sub && counter == 0) {
            if (!state) {
                int countB = getCachedAdCount(false);
                if (countB > 0) tryShowAppOpen(counterKey, currentActivity);
                return false;
            }
            return true;
        }
        return false;
    }

    public final void refreshAds(boolean flag) {
        consumeAdCredit(flag, true);
        if (getCachedAdCount(flag) <= 0) return;
        loadAppOpenAd(currentActivity);
    }

    public void init(int layout, String id) {
        adUnitId = id;
        adType = layout;
        if (initialized) return;
        initialized = true;
        AdManager.getAdManager().getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        loadAppOpenAd(ActivityUtils.getTopActivity());
    }

    public boolean isAppInForeground() {
        ActivityManager manager = (ActivityManager)
                AdManager.getAdManager().getApplication().getSystemService(ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        String packageName = AdManager.getAdManager().getApplication().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(packageName)
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public void loadAppOpenAd(Activity activity) {
        if (!ActivityUtils.isActivityAlive(activity)) return;

        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        int pcs = pendingAds.size();
        if (pcs >= 1) return;

        int currentPendingCount = getCachedAdCount(false);
        if (currentPendingCount <= 0) return;
        if (pcs > getCachedAdCount(false)) return;

        String loadId = AdManager.getAdManager().getSplashSid();
        if (DeviceUtils.isEmpty(loadId)) return;

        MaxAppOpenAd ad = new MaxAppOpenAd(loadId, activity);
        ad.setListener(createAdListener());
        ad.loadAd();
        pendingAds.add(ad);

        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        pendingAds.size();
    }

    public void showSplashAd(Activity activity, int layout, String placementId, LifecycleListener listener) {

        int pcs = getCachedAdCount(true);
        boolean isConsumed = pcs > 0 && consumeAdCredit(true, false);
        if (pcs <= 0 || !isConsumed) {
            listener.onFinish();
            return;
        }
        if (AdManager.getAdManager().getInstance() == null) {
            listener.onFinish();
            return;
        }
        if (AdManager.getAdManager().getSplashConfig().getSplashEvent1() == null) {
            listener.onFinish();
            return;
        }

        if (!ActivityUtils.isActivityAlive(activity)) {
            listener.onFinish();
            return;
        }
        AdContainerView[] views = new AdContainerView[1];

        if (AdManager.getAdManager().isSplashEvent1Native()) {
            ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
            ViewGroup container = (ViewGroup) root.getChildAt(0);
            final ViewGroup[] groups = new ViewGroup[]{ container };
            if (null != groups[0]) groups[0].post(() -> showNativeSplash(views, activity, groups, layout, placementId, listener));
        }

        mainHandler.postDelayed(() -> fallbackToNext(listener, views), 3000);

        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        MaxAppOpenAd appOpenAd = new MaxAppOpenAd(AdManager.getAdManager().getSplashSid(), activity);
        appOpenAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                if (!AppLovinSdk.getInstance(activity).isInitialized()) return;
                if (!appOpenAd.isReady()) return;
                // Too late once the splash timeout has already run
                if (adDisplayed) return;
                refreshAds(true);
                adReady = true;
                LocalStore.getInstance().putInt(ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", "")), AdManager.getAdManager().getSplashEvent1Interval(), true);
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                LocalStore.getInstance().remove(ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                appOpenAd.showAd();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                error.getCode();
                error.getMessage();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                listener.onClose();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                error.getCode();
                error.getMessage();
            }
        });
        appOpenAd.loadAd();
    }

    // Runs after the splash timeout: shows the native view if one was bound, otherwise finishes the splash
    private void fallbackToNext(LifecycleListener listener, AdContainerView[] views) {
        if (!AdManager.getAdManager().isSplashEvent1Native()) {
            adDisplayed = true;
            if (!adReady) {
                listener.onFinish();
            }
            return;
        }

        adDisplayed = true;

        if (adClicked) {
            if (adReady) return;
            LocalStore.getInstance().putInt(prefKeyShowCountC, AdManager.getAdManager().getSplashEvent1Interval(), true);
            ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LocalStore.getInstance().remove(prefKeyShowCountC);
            views[0].renderAd();
            return;
        }

        if (adReady) return;
        listener.onFinish();
    }

    private void showNativeSplash(AdContainerView[] views, Activity activity, ViewGroup[] groups, int layout, String placementId, LifecycleListener listener) {
        views[0] = new AdContainerView(activity);
        views[0].setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        groups[0].addView(views[0]);
        NativeAdManager.getInstance().preload(activity);
        views[0].setup(activity, layout, placementId, new GroupCloseListener(this, activity, groups, views, listener), new AdDismissListener(this, views));
    }
}
