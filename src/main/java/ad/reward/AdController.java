package ad.reward;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.frame.coin.bean.other.RewardBean;
import com.frame.game.bean.WithdrawAdsBean;

import app.ads.AdLimiter;
import ad.cache.BaseAnalyticsListener;
import callback.AdCallback;
import strings.StringDecoder;
import game.ads.GameManager;
import app.media.Scheduler;
import ad.AdPlatformUtils;
import app.sdk.http.ResultCallback;
import remote.EventTracker;
import remote.TaichiManager;
import app.storage.LocalStore;

public class AdController {

    public static Activity activity;
    public static LifecycleOwner lifecycleOwner;
    public static boolean canShowAd = true;

    public static long lastAdTime;

    public static RewardBean rewardBean = new RewardBean();
    public static String adScene = "";
    public static RewardManager.RewardTask adRecord;

    public static void bindActivity(Activity activity, LifecycleOwner lifecycleOwner) {
        AdController.activity = activity;
        AdController.lifecycleOwner = lifecycleOwner;
    }

    // 统一入口：默认插屏
    public static void showDefaultAd(boolean rewardEnabled) {
        adScene = "";
        showAd(rewardEnabled, GameManager.getInstance().getGameData().getAdsConfig().getInterstitialSid(), true, null);
    }

    // 按场景显示广告（不指定广告位）
    public static void showAdForScene(boolean rewardEnabled, String scene, boolean showDialog) {
        adScene = scene;
        showAd(rewardEnabled, null, showDialog, null);
    }

    // 按场景显示插屏（使用配置的插屏广告位）
    public static void showInterstitialForScene(boolean rewardEnabled, String scene, boolean showDialog) {
        adScene = scene;
        showAd(rewardEnabled, GameManager.getInstance().getGameData().getAdsConfig().getInterstitialSid(), showDialog, null);
    }

    public static void showAdOfType(int adType) {
        ad.manager.AdController.getInstance().showDialogAd(adType,activity);
    }

    public static boolean preloadInterstitial() {
        // 预加载聚合广告
        boolean isReady = AdPlatformUtils.isDebugMode();
        if (!isReady){
            GameManager.getInstance().requestControlAid(new BaseAnalyticsListener(){
                @Override
                public void onComplete() {
                    super.onComplete();
                    ad.manager.AdController.getInstance().loadAds(ActivityUtils.getTopActivity());

                }
            },lifecycleOwner);
        }
        return isReady;
    }

    public static void showRewardAd() {
        EventTracker.logEvent(StringDecoder.decode("",""),null);
        ad.manager.AdController.getInstance().showBannerAd(activity,50);
    }

    public static void showRewardVideo() {
        ad.manager.AdController.getInstance().removeDialogAdAsync(activity);
    }

    public static void showBannerAd() {
        EventTracker.logEvent(StringDecoder.decode("",""),null);
        ad.manager.AdController.getInstance().removeBannerAdAsync(activity);
    }

    public static void clearAdRecord() {
        adRecord = null;
    }

    public static void resumeAds() {
        NetworkSync.resumed = true;
        NetworkSync.resumeSession();
    }

    public static void dismissLoading() {
        ad.manager.AdController.setAdEnabled(false);
    }

    public static Activity getActivity() {
        return activity;
    }

    public static boolean canShowAdOfType(int adType) {
        boolean isReady = AdPlatformUtils.isDebugMode();
        // 广告流程
        if (isReady) {
            boolean hasValidAd = false;
            switch (adType) {
                case 0: // 广告类型
                    hasValidAd = ad.manager.AdController.getInstance().hasAnyAd();
                    break;
                case 1: // 广告类型
                    hasValidAd = ad.manager.AdController.getInstance().hasSecondaryAd();
                    break;
                case 2: // 广告类型
                    hasValidAd = ad.manager.AdController.getInstance().hasPrimaryAd();
                    break;
                default:
                    break;
            }
            if (hasValidAd) {
                return true;
            } else {
                ad.manager.AdController.getInstance().loadAds(activity);
            }
        }
        return false;
    }

    public static void showInterstitialWithLimit(ResultCallback repository) {
        WithdrawAdsBean config = TaichiManager.getInstance().getWithdrawConfig();
        if (config.getLimit() > 0) {
            final int maxDailyCount =config.getLimit();
            final String countKey = StringDecoder.decode("","");
            int currentCount = LocalStore.getInstance().getInt(countKey, 0);
            if (currentCount < maxDailyCount) {
                final   int   promotionCount = config.getInterval();
                // 间隔不大于0时每次都允许展示，否则每 interval+1 次展示一次
                final String constant =StringDecoder.decode("","");
                int promotionCounts = LocalStore.getInstance().getInt(constant, 0);
                boolean canShowPromotion = promotionCount <= 0
                        || (promotionCounts % (promotionCount + 1) == 0);

                if (canShowPromotion) {
                    if (ad.manager.AdController.getInstance().hasSecondaryAd()) {
                        adScene = StringDecoder.decode("","");
                        showAd(false, GameManager.getInstance().getGameData().getAdsConfig().getInterstitialSid(), false, new AdCallback() {
                            @Override
                            public void onSuccess() {
                                StringDecoder.decode("","");
                                StringDecoder.decode("","");
                                LocalStore.getInstance().putInt(StringDecoder.decode("",""), currentCount + 1);
                                LocalStore.getInstance().putInt(StringDecoder.decode("",""), promotionCounts + 1);
                            }
                            @Override
                            public void onFailed() {
                                StringDecoder.decode("","");
                                StringDecoder.decode("","");
                                repository.onResult(false);
                            }
                            @Override
                            public void onPlayed() {
                                StringDecoder.decode("","");
                                StringDecoder.decode("","");
                                repository.onResult(true);
                            }
                            @Override
                            public void onPlayFailed() {
                                StringDecoder.decode("","");
                                StringDecoder.decode("","");
                                repository.onResult(false);
                            }
                        });
                    }else {
                        repository.onResult(false);
                    }
                } else {
                    // 更新计数器并返回false
                    LocalStore.getInstance().putInt(StringDecoder.decode("",""), promotionCounts + 1);
                    repository.onResult(false);
                }
            }else {
                repository.onResult(false);
            }
        }else {
            repository.onResult(false);
        }
    }

    public static void showAd(boolean rewardEnabled, String adId, boolean showDialog, AdCallback callback) {
        if (canShowAd) {
            canShowAd = false;

            AdLimiter.checkAdLimit(new AdLoadCallback(callback, showDialog, rewardEnabled, adId));
        }
        Scheduler.getMainHandler().postDelayed(() -> canShowAd = true, 2000L);
    }


    // region getter

    public static LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public static long getLastAdTime() {
        return lastAdTime;
    }

    public static RewardBean getRewardBean() {
        return rewardBean;
    }

    public static RewardManager.RewardTask getAdRecord() {
        return adRecord;
    }

    // endregion

    // region setter

    public static long setLastAdTime(long lastAdTime) {
        AdController.lastAdTime = lastAdTime;
        return AdController.lastAdTime;
    }

    public static RewardBean setRewardBean(RewardBean value) {
        rewardBean = value;
        return rewardBean;
    }

    public static RewardManager.RewardTask setAdRecord(RewardManager.RewardTask value) {
        adRecord = value;
        return adRecord;
    }

    // endregion
}
