package ad.reward;

import static ad.reward.AdController.getActivity;
import static ad.reward.AdController.getAdRecord;
import static ad.reward.AdController.getLastAdTime;
import static ad.reward.AdController.getRewardBean;
import static ad.reward.AdController.setAdRecord;
import static ad.reward.AdController.setLastAdTime;

import com.blankj.utilcode.util.TimeUtils;
import com.frame.ad.bean.AdInfo;

import java.util.HashMap;
import java.util.Objects;

import admanager.AdManager;
import app.ads.AdLimiter;
import app.ads.AdRevenueTracker;
import ad.cache.AdCacheManager;
import ad.cache.AnalyticsTracker;
import callback.AdCallback;
import strings.StringDecoder;
import core.TokenStore;
import game.ads.GameManager;
import app.media.Scheduler;
import remote.EventTracker;
import remote.TaichiManager;
import com.blankj.utilcode.util.StringUtils;

public class AdPlayListener extends AnalyticsTracker {
    public final AdShowRunnable showRunnable;

    public AdPlayListener(AdShowRunnable showRunnable) {

        this.showRunnable = showRunnable;
    }

    /**
     * 广告脚本回调
     */

    @Override
    public void onAdRevenuePaid(String adType, String networkType, String placementId, double revenue, String tid, String t) {
        super.onAdRevenuePaid(adType,networkType,placementId,revenue,tid, t);
        AdController.canShowAd = true;
        //广告收益阅读
        AdInfo adInfo = AdCacheManager.getInstance().getAd(placementId);
        AdRevenueTracker.getInstance().onAdRevenue(adInfo);
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        // 检查是否是场景性广告
        String currentScene = AdController.adScene;
        if (adInfo != null) {
            if (!StringUtils.isEmpty(AdController.adScene)) {
                currentScene = AdController.adScene;
                if (RewardManager.ecpm > 0) {
                    currentScene += StringDecoder.decode("","");
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put(StringDecoder.decode("",""), adInfo.getAdType().toLowerCase());
                params.put(StringDecoder.decode("",""), currentScene);
                EventTracker.logEvent(StringDecoder.decode("",""), params);
            }
        }

        AdCallback adCallback = showRunnable.closeCallback.loadCallback.callback;
        if (adCallback != null) {
            adCallback.onSuccess();
            AdLimiter.refreshAdLimit();
            return;
        }
        if (RewardManager.newbieDialog != null && RewardManager.newbieDialog.isShowing()) {
            EventTracker.logEvent(StringDecoder.decode("",""),null);
            RewardManager.newbieDialog.adsPlaySuccess();
        } else if (showRunnable.closeCallback.loadCallback.showDialog){
            int dialogType = GameManager.getInstance().getRetryCount();
            if (dialogType == 0) {
                NetworkSync.dismissProgress();
            } else if (dialogType == 2) {
                if (RewardManager.rewardBoxDialog != null && RewardManager.rewardBoxDialog.isShowing()){
                    RewardManager.rewardBoxDialog.adsPlaySuccess();
                }
            }
        }
      if (showRunnable.closeCallback.loadCallback.rewardEnabled){
          if (!StringUtils.isEmpty(t)){
              setLastAdTime(Long.parseLong(t));
          }else {
              setLastAdTime(System.currentTimeMillis());
          }
          getRewardBean().setVsTs(String.valueOf(getLastAdTime()));
          getRewardBean().setTs(getLastAdTime());
          getRewardBean().setTid(tid);
          getRewardBean().setAdSource(networkType);
          getRewardBean().setAdUnitId(placementId);
          getRewardBean().setEcpm(String.valueOf(revenue));
          if (adInfo != null) {
              GameManager.getInstance().getListener().AdsInform(TokenStore.getInstance().getToken(getActivity()), adInfo.getNetworkType(), placementId, tid);
            if (TaichiManager.getInstance().isEnabled()){
                TokenStore.getInstance().invalidate();
            }
              long awardTime=5000;
              if (adInfo.getAdType().toLowerCase().contains(StringDecoder.decode("",""))){
                  getRewardBean().setAdType(StringDecoder.decode("",""));
                  awardTime = 10 * 1000L;
              }else {
                  getRewardBean().setAdType(StringDecoder.decode("",""));
              }
              if (revenue <= 0){
                  getRewardBean().setEcpm(String.valueOf(adInfo.getRevenue()));
              }
              setAdRecord(new RewardManager.RewardTask(getRewardBean(), showRunnable.closeCallback.loadCallback.showDialog));
              Scheduler.getMainHandler().postDelayed(getAdRecord(), awardTime);
          }else {
              HashMap<String, Object> params = new HashMap<>();
              params.put(StringDecoder.decode("",""),t);
              params.put(StringDecoder.decode("",""),tid);
              params.put(StringDecoder.decode("",""),placementId);
              params.put(StringDecoder.decode("",""), AdCacheManager.getInstance().getCacheSize());
              EventTracker.logEvent(StringDecoder.decode("",""),params);
          }
      }
        AdLimiter.refreshAdLimit();
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        Objects.toString(showRunnable.closeCallback.loadCallback.callback);
        StringDecoder.decode("","");
        int rewardState = RewardManager.rewardState;
        StringDecoder.decode("","");
        getRewardBean().getJson();
        StringDecoder.decode("","");
        boolean rewardEnabled = showRunnable.closeCallback.loadCallback.rewardEnabled;
        StringDecoder.decode("","");
        GameManager.getInstance().getRetryCount();
        AdController.canShowAd = true;
        AdCallback adCallback = showRunnable.closeCallback.loadCallback.callback;
        if (adCallback != null) {
            adCallback.onPlayFailed();
        } else if (!showRunnable.closeCallback.loadCallback.rewardEnabled) {
            RewardManager.notifyNullReward(false);
        } else if (RewardManager.newbieDialog != null && RewardManager.newbieDialog.isShowing()) {
            RewardManager.newbieDialog.adsPlayFail();
        } else {
            int dialogType = GameManager.getInstance().getRetryCount();
            if (dialogType == 0) {
                RewardManager.reportReward(false, -1, 0, -1);
            } else if (dialogType == 2) {
                if (showRunnable.closeCallback.loadCallback.showDialog) {
                    if (RewardManager.rewardBoxDialog != null && RewardManager.rewardBoxDialog.isShowing()) {
                        RewardManager.rewardBoxDialog.adsPlayFail();
                    }
                } else {
                    RewardManager.settleReward();
                }
            }
        }
    }

    @Override
    public void onAdDismissed(String adType, String networkType, String placementId, double revenue, String tid, String t) {
        super.onAdDismissed(adType,networkType,placementId,revenue,tid, t);
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        Objects.toString(showRunnable.closeCallback.loadCallback.callback);
        StringDecoder.decode("","");
        int rewardState = RewardManager.rewardState;
        StringDecoder.decode("","");
        getRewardBean().getJson();
        AdController.canShowAd = true;
        AdCallback adCallback = showRunnable.closeCallback.loadCallback.callback;
        if (adCallback != null) {

            adCallback.onPlayed();
        } else {
            RewardManager.pendingReward = true;
            if (!showRunnable.closeCallback.loadCallback.rewardEnabled) {

                RewardManager.notifyNullReward(true);
            } else {
                int rewardState1 = RewardManager.rewardState;
                if (rewardState1 == 1) {
                    AdManager.recordStart(TimeUtils.getNowMills());
                    NetworkSync.dismissProgress();
                } else if (rewardState1 != 0 && rewardState1 != 3) {
                    // 仅当广告类型与来源都匹配时才按匹配结果发放
                    if (getRewardBean().getAdType() != null && getRewardBean().getAdSource() != null) {
                        RewardManager.handleAdResult(getRewardBean().getAdType()
                                        .equalsIgnoreCase(StringDecoder.decode("",""))
                                        && getRewardBean().getAdSource()
                                        .equalsIgnoreCase(StringDecoder.decode("","")),
                                showRunnable.closeCallback.loadCallback.showDialog);
                    } else {
                        RewardManager.handleAdResult(false, showRunnable.closeCallback.loadCallback.showDialog);
                    }
                } else {
                    if (!TokenStore.getInstance().isTokenValid()) {
                        AdManager.recordStart(TimeUtils.getNowMills());
                        if (getRewardBean() != null && StringUtils.isEmpty(getRewardBean().getTid())){
                            if (!StringUtils.isEmpty(t)){
                                setLastAdTime(Long.parseLong(t));
                            }else {
                                setLastAdTime(System.currentTimeMillis());
                            }
                            getRewardBean().setVsTs(String.valueOf(getLastAdTime()));
                            getRewardBean().setTs(getLastAdTime());
                            getRewardBean().setTid(tid);
                            getRewardBean().setAdSource(networkType);
                            getRewardBean().setAdUnitId(placementId);
                            getRewardBean().setEcpm(String.valueOf(revenue));
                            AdInfo adInfo = AdCacheManager.getInstance().getAd(placementId);
                            if (adInfo != null) {
                                if (adInfo.getAdType().toLowerCase().contains(StringDecoder.decode("",""))){
                                    getRewardBean().setAdType(StringDecoder.decode("",""));
                                }else {
                                    getRewardBean().setAdType(StringDecoder.decode("",""));
                                }
                                if (revenue <= 0){
                                    getRewardBean().setEcpm(String.valueOf(adInfo.getRevenue()));
                                }
                            }
                        }


                        if (getAdRecord() != null) {
                            Scheduler.getMainHandler().removeCallbacks(getAdRecord());
                        } else {
                            setAdRecord(new RewardManager.RewardTask(getRewardBean(), showRunnable.closeCallback.loadCallback.showDialog));
                        }
                        Scheduler.getMainHandler().post(getAdRecord());
                    }
                    NetworkSync.dismissProgress();
                }
                if (RewardManager.newbieDialog != null && RewardManager.newbieDialog.isShowing()) {
                    EventTracker.logEvent(StringDecoder.decode("",""),null);

                }
            }
        }
        AdCacheManager.getInstance().removeAd(placementId);
    }
}
