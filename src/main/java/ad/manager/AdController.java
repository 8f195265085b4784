package ad.manager;

import android.app.Activity;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.frame.ad.R;
import com.frame.ad.bean.AdInfo;
import com.frame.ad.widget.BannerAdView;
import com.frame.ad.widget.DialogBottomNativeAdView;

import java.util.Set;

import ad.cache.ConfigState;
import ad.cache.AdCacheManager;

import ad.AdPlatformUtils;
import ad.AdRequest;

import strings.StringDecoder;

import app.ad.ConfigCipher;
import app.ad.DeviceUtils;

public class AdController {

    public static AdController instance;
    public boolean initialized = true;
    public static boolean adEnabled = true;
    public static boolean dialogEnabled = true;
    public static boolean adClicked;
    public static boolean forceLoad;
    public static int retryCount;
    public static ConfigState listener;

    public static AdController getInstance() {
        if (instance == null) {
            synchronized (AdController.class) {
                if (instance == null) {
                    instance = new AdController();
                }
            }
        }
        return instance;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public void loadAds(Activity activity) {
        if (activity == null) return;
        // Load both types of ads
          loadAdsOfType(activity, 0);

    }

    public void loadAdsOfType(Activity activity, int visitType) {
        if (activity == null) return;
        if (visitType == 1) {
            loadAd(activity, false, AdManager.getInstance().getRewardSid(), null);
        }else if (visitType == 2) {
            loadAd(activity, false, AdManager.getInstance().getInterstitialSid(), null);
        }else {
            loadAd(activity, false, AdManager.getInstance().getRewardSid(), null);
            loadAd(activity, false, AdManager.getInstance().getInterstitialSid(), null);
        }
    }

    public void showAd(Activity activity, ConfigState listener) {
        if (!getInstance().isInitialized()) {
            if (listener != null) {
                listener.onError("");
            }
            return;
        }

        // Try to show cached ad based on strategy
        AdInfo cachedAd = AdCacheManager.getInstance().getBestAd();

        if ((cachedAd != null && !DeviceUtils.isEmpty(cachedAd.getSid()))) {
            if(AdPlatformUtils.requireService().canShow(cachedAd.getSid())) {
                if (cachedAd.getAdType().toLowerCase().contains(ConfigCipher.decode(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    loadAdWithId(activity, cachedAd.getSid(), listener);
                    AdInfo secondaryAd = AdCacheManager.getInstance().getAvailableAd(AdManager.getInstance().getInterstitialSid());
                    if (secondaryAd != null && secondaryAd.getPriceFailCount() >= 6) {
                        AdPlatformUtils.requireService().release(secondaryAd.getSid());
                        AdCacheManager.getInstance().removeAd(secondaryAd.getSid());
                    }
                    loadAd(activity, false, AdManager.getInstance().getInterstitialSid(), null);
                } else if (cachedAd.getAdType().toLowerCase().contains(ConfigCipher.decode(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    loadAdWithId(activity, cachedAd.getSid(), listener);
                    AdInfo primaryAd = AdCacheManager.getInstance().getAvailableAd(AdManager.getInstance().getRewardSid());
                    if (primaryAd != null && primaryAd.getPriceFailCount() >= 6) {
                        AdPlatformUtils.requireService().release(primaryAd.getSid());
                        AdCacheManager.getInstance().removeAd(primaryAd.getSid());
                    }
                    loadAd(activity, false, AdManager.getInstance().getRewardSid(), null);
                } else {
                    loadAdWithId(activity, cachedAd.getSid(), listener);
                }
            }else
            {// cached ad is not ready
                loadAd(activity, true, AdManager.getInstance().getInterstitialSid(), listener);
                loadAd(activity, true, AdManager.getInstance().getRewardSid(), listener);
            }
        }else{// load on demand

            loadAd(activity, true, AdManager.getInstance().getInterstitialSid(), listener);
            loadAd(activity, true, AdManager.getInstance().getRewardSid(), listener);
        }
    }

    public void loadAdWithId(Activity activity, String sid, ConfigState listener) {
        ConfigCipher.decode(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        if (!AdPlatformUtils.isDebugMode()) {
            if (listener != null) { listener.onError(sid); }
            return;
        }

        if (AdPlatformUtils.requireService().canShow(sid)) {
            ConfigState callerListener = listener;
            ConfigState adCacheCallback = new ConfigState() {
                @Override
                public void onAdRevenuePaid(String sid, String type, String name, double value, String code, String network) {
                    super.onAdRevenuePaid(sid, type, name, value, code, network);
                    if (callerListener != null) { callerListener.onAdRevenuePaid(sid, type, name, value, code, network); }}
                @Override
                public void onAdClicked(String s) {
                    super.onAdClicked(s);
                    if (callerListener != null) { callerListener.onAdClicked(s); }}
                @Override
                public void onAdDismissed(String s, String s1, String s2, double v, String s3, String s4) {
                    super.onAdDismissed(s, s1, s2, v, s3, s4);
                    if (callerListener != null) { callerListener.onAdDismissed(s, s1, s2, v, s3, s4); }
                    loadAdFor(AdController.this, activity, false, sid, null);
                }
                @Override
                public void onAdDisplayed(String s, String s1, String s2, String s3) {
                    super.onAdDisplayed(s, s1, s2, s3);
                    if (callerListener != null) { callerListener.onAdDisplayed(s, s1, s2, s3); }}
            };

            AdCacheManager.getInstance().addListener(adCacheCallback);
            ConfigCipher.decode(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            AdPlatformUtils.requireService().showAd(activity, null, sid, adCacheCallback);
        } else {
            loadAd(activity, true, sid, listener);

        }

    }

    /**
     * Loads an ad, optionally showing it as soon as it is ready
     */
    public final void loadAd(Activity activity, boolean loadInMemory, String sid, ConfigState forwardCallback) {
        ConfigCipher.decode(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        if (!AdPlatformUtils.isDebugMode()) {
            ConfigCipher.decode(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""));
            if (forwardCallback != null) {
                forwardCallback.onError(sid);
            }
            return;
        }

        if (loadInMemory || !forceLoad) {
            forceLoad = loadInMemory;
            listener = forwardCallback;
        }
            ConfigCipher.decode(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));

            if (AdPlatformUtils.requireService().canShow(sid)) {

                // If ad is already cached
                if (loadInMemory) {
                    forceLoad = false;
                    loadAdWithId(activity, sid, forwardCallback);
                }
                return;
            }
                AdRequest adRequest = new AdRequest.Builder()
                        .setUnitId(sid)
                        .build();

                ConfigState adCacheCallback = new ConfigState() {
                    @Override
                    public void onAdRevenuePaid(String adId, String type, String publisher, double precision, String currencyCode, String network) {
                        super.onAdRevenuePaid(adId, type, publisher, precision, currencyCode, network);

                        if(AdController.getListener() != null) {
                            AdController.getListener().onAdRevenuePaid(adId, type, publisher, precision, currencyCode, network);
                        }
                    }

                    @Override
                    public void onError(String s) {
                        // ad failed to load
                        super.onError(s);
                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));

                        AdController.setAdClicked(false);
                        AdController.incrementRetryCount();
                        // retry up to three times before reporting the error
                        if (AdController.getRetryCount() < 3) {
                            AdController.loadAdFor(AdController.this, activity, AdController.getForceLoad(), sid, AdController.getListener());
                        } else {
                            AdController.setRetryCount(0);
                            AdController.setForceLoad(false);
                            if (AdController.getListener() != null) {
                                AdController.getListener().onError(s);
                            }

                        }
                    }

                    @Override
                    public void onAdClicked(String adId) {
                        super.onAdClicked(adId);

                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));

                        AdController.setAdClicked(false);
                        if (AdController.getListener() != null) {
                            AdController.getListener().onAdClicked(adId);
                        }

                    }

                    @Override
                    public void onAdDismissed(String adId, String type, String publisher, double precision, String currencyCode, String network) {
                        super.onAdDismissed(adId, type, publisher, precision, currencyCode, network);

                        AdController.setAdClicked(false);

                        if(AdController.getListener() != null) {
                            AdController.getListener().onAdDismissed(adId, type, publisher, precision, currencyCode, network);
                        }

                        // preload the next ad without showing it
                        loadAdFor(AdController.this, activity, false, sid, null);

                    }

                    @Override
                    public void onAdDisplayed(String adId, String type, String publisher, String network) {
                        super.onAdImpression(adId, type, publisher);

                        if(AdController.getListener() != null) {
                            AdController.getListener().onAdImpression(adId, type, publisher);
                        }

                    }

                    @Override
                    public void onAdLoaded(String adId, String type, String publisher, double precision, String currencyCode, String network) {
                        super.onAdLoaded(adId, type, publisher, precision, currencyCode, network);

                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        ConfigCipher.decode(StringDecoder.decode("",
                                ""), StringDecoder.decode("", ""));
                        AdController.getForceLoad();
                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        AdController.isAdEnabled();
                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));

                        if (!DeviceUtils.isEmpty(adId) && sid.equals(adId)) {
                            AdController.setAdClicked(false);
                            AdController.setRetryCount(0);

                            if (AdPlatformUtils.requireService().canShow(adId)) {
                                if (AdController.getForceLoad() && AdController.isAdEnabled()) {
                                    AdController.setForceLoad(false);
                                    AdPlatformUtils.requireService().showAd(activity, null, sid, this);
                                } else {
                                    AdCacheManager.getInstance().removeListener(this);
                                }
                            } else {
                                ConfigCipher.decode(StringDecoder.decode("", ""),
                                        StringDecoder.decode("", ""));
                                ConfigCipher.decode(StringDecoder.decode("",
                                        ""), StringDecoder.decode("", ""));
                            }
                        } else {
                            ConfigCipher.decode(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""));
                            ConfigCipher.decode(StringDecoder.decode("",
                                    ""), StringDecoder.decode("", ""));
                        }
                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        ConfigCipher.decode(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        AdController.isDialogEnabled();
                        if (AdController.isDialogEnabled() && AdController.this.hasAnyAd()) {
                            AdController.setDialogEnabled(false);
                            AdManager.getInstance().start();
                        }
                    }

                };

                AdCacheManager.getInstance().addListener(adCacheCallback);

                AdPlatformUtils.requireService().loadProvider(activity, adRequest, adCacheCallback);
        }

    public static int getRetryCount() {
        return retryCount;
    }

    public static int incrementRetryCount() {
        return retryCount++;
    }

    public static int setRetryCount(int i) {
        retryCount = i;
        return i;
    }

    public static boolean setDialogEnabled(boolean z) {
        dialogEnabled = z;
        return z;
    }

    public static boolean setAdClicked(boolean adClicked2) {
        adClicked = adClicked2;
        return adClicked2;
    }

    public static void setAdEnabled(boolean enable) {
        adEnabled = enable;
    }

    public static boolean isDialogEnabled() {
        return dialogEnabled;
    }

    public static boolean setForceLoad(boolean z) {
        forceLoad = z;
        return z;
    }

    public void applyKeyValues(Set<Pair<String, String>> pairs) {
    }

    public boolean hasPrimaryAd() {
        if (AdPlatformUtils.isDebugMode()) {
            ConfigCipher.decode(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            AdPlatformUtils.requireService().canShow(AdManager.getInstance().getRewardSid());
            return AdPlatformUtils.requireService().canShow(AdManager.getInstance().getRewardSid());
        }
        return false;
    }
    public boolean hasSecondaryAd() {
        if (AdPlatformUtils.isDebugMode()) {
            ConfigCipher.decode(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            ConfigCipher.decode(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            AdPlatformUtils.requireService().canShow(AdManager.getInstance().getInterstitialSid());
            return AdPlatformUtils.requireService().canShow(AdManager.getInstance().getInterstitialSid());
        }
        return false;
    }
    public boolean hasAnyAd() {
        return hasSecondaryAd() || hasPrimaryAd();
    }

    public static void removeDialogAdViewFor(AdController adManager, Activity activity) {
        adManager.removeDialogAdView(activity);
    }

    public void removeDialogAdAsync( Activity activity) {
        if (!DeviceUtils.isActivityAlive(activity))
            return;
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                AdController.removeDialogAdViewFor(AdController.this,activity);
            }
        });
    }

    public void showDialogAd(int height, Activity activity) {
        if (!DeviceUtils.isActivityAlive(activity))
            return;
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                if (AdPlatformUtils.isDebugMode()) {
                    AdController.removeDialogAdViewFor(AdController.this, activity);
                    FrameLayout viewGroup = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                    if (viewGroup != null) {
                        DialogBottomNativeAdView dialogBottomNativeAdView = (DialogBottomNativeAdView) LayoutInflater.from(activity).inflate(R.layout.view_dialog_bottom_native_ad, null);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, height);
                        layoutParams.gravity = 80;
                        dialogBottomNativeAdView.setLayoutParams(layoutParams);
                        viewGroup.addView(dialogBottomNativeAdView);
                        dialogBottomNativeAdView.loadAd(activity, height);
                    }
                }
            }
        });
    }

    public static void removeBannerAdViewFor(AdController adManager, Activity activity) {
        adManager.removeBannerAdView(activity);
    }

    public void removeBannerAdAsync( Activity activity) {
        if (!DeviceUtils.isActivityAlive(activity))
            return;
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                AdController.removeBannerAdViewFor(AdController.this,activity);
            }
        });
    }

    public void showBannerAd( Activity activity, int i) {
        if (!DeviceUtils.isActivityAlive(activity))
            return;
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                if (AdPlatformUtils.isDebugMode()) {
                    AdController.removeBannerAdViewFor(AdController.this, activity);
                    FrameLayout viewGroup = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                    if (viewGroup != null) {
                        BannerAdView bannerAdView = (BannerAdView) LayoutInflater.from(activity).inflate(R.layout.view_banner_ad, null);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, i);
                        layoutParams.gravity = 80;
                        bannerAdView.setLayoutParams(layoutParams);
                        viewGroup.addView(bannerAdView);
                        bannerAdView.loadAd(activity, i);
                    }
                }
            }
        });
    }

    public final void removeDialogAdView(Activity activity) {
        if (!DeviceUtils.isActivityAlive(activity))
            return;
        DialogBottomNativeAdView dialogBottomNativeAdView = (DialogBottomNativeAdView) activity.getWindow().getDecorView().findViewById(R.id.dialog_bottom_native_ad_view);
        FrameLayout viewGroup = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (dialogBottomNativeAdView != null) {
            dialogBottomNativeAdView.delNative();
            viewGroup.removeView(dialogBottomNativeAdView);
        }
    }

    public final void removeBannerAdView( Activity activity) {
        if (!DeviceUtils.isActivityAlive(activity))
            return;
        BannerAdView bannerAdView = (BannerAdView) activity.getWindow().getDecorView().findViewById(R.id.banner_ad_view);
        FrameLayout viewGroup = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (bannerAdView != null) {
            bannerAdView.destroyAd();
            viewGroup.removeView(bannerAdView);
        }
    }

    public static ConfigState getListener() {
        return listener;
    }

    public static boolean isAdEnabled() {
        return adEnabled;
    }

    public static boolean getForceLoad() {
        return forceLoad;
    }

    public static void loadAdFor(AdController  adManager, Activity activity, boolean forcePreload, String adId, ConfigState callback) {
        adManager.loadAd(activity, forcePreload, adId, callback);
    }
}
