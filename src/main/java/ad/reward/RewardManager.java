package ad.reward;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.frame.ad.widget.BannerAdView;
import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.AwardBean;
import com.frame.coin.bean.net.FreezeAddBean;
import com.frame.coin.bean.other.RewardBean;
import com.frame.coin.ui.dialog.NewbieDialog;
import com.frame.coin.ui.dialog.RewardBoxDialog;
import com.google.gson.Gson;

import java.util.HashMap;

import app.media.Scheduler;

import game.ads.GameManager;

import com.blankj.utilcode.util.StringUtils;


import app.sdk.http.NetCallback;
import app.sdk.http.NewbieCallback;

import app.coin.withdraw.WalletState;

import admanager.AdManager;

import app.core.MoneyFormat;

import callback.AdCallback;

import strings.StringDecoder;

import remote.EventTracker;

public class RewardManager {

    public static Activity getActivity() {
        return activity;
    }

    public static Activity activity;

    public static LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
    public static LifecycleOwner lifecycleOwner;

    public static NewbieDialog newbieDialog;
    public static RewardBoxDialog rewardBoxDialog;

    public static boolean pendingReward;         // 是否有待领取的奖励
    public static double pendingCurrency;          // 待领取货币数量
    public static int rewardState;               // 0=未开始 1=请求中 2=成功 3=失败
    public static HttpData<AwardBean> awardData;
    public static HttpData<FreezeAddBean> freezeData;
    public static double ecpm;
    public static boolean dataReady;             // 数据是否已就绪
    public static int skipCount;                 // 连续未获得金币的结算次数（用于插屏广告频率控制）
    public static long lastRewardTime;

    //---- 币宝箱奖励 ----
    public static double boxCurrency;              // 币宝箱奖励货币数量
    public static double boxGoldCoin;              // 币宝箱奖励金币数量


    public static double pendingGoldCoin;

    public static BannerAdView bannerAdView;

    /**
     * 初始化奖励管理器
     *
     * @param activity       游戏Activity
     * @param lifecycleOwner 生命周期持有者
     */
    public static void init(Activity activity, LifecycleOwner lifecycleOwner) {
        RewardManager.activity = activity;
        RewardManager.lifecycleOwner = lifecycleOwner;
    }

    /**
     * 累计奖励金额
     *
     * @param isBoxReward true=币宝箱奖励 false=结算奖励
     * @param currency    货币
     * @param goldCoin    金币
     */
    public static void accumulateReward(boolean isBoxReward, double currency, double goldCoin) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        if (isBoxReward) {
            boxCurrency += currency;
            boxGoldCoin += goldCoin;
        } else {
            pendingCurrency += currency;
            pendingGoldCoin += goldCoin;
        }
        // 如果翻倍Dialog还在显示，实时更新显示的数值
        if (rewardBoxDialog != null && rewardBoxDialog.isShowing()) {
            rewardBoxDialog.setReward(goldCoin, currency, isBoxReward);
        } else if (newbieDialog != null && newbieDialog.isShowing()) {
            newbieDialog.setReward(goldCoin, currency);
        }
    }

    /**
     * 显示币宝箱弹窗
     *
     * @param rewardType 弹窗类型，决定广告场景与 banner
     */
    public static void showRewardBox(int rewardType) {
        pendingCurrency = 0;
        pendingGoldCoin = 0;
        // 防止重复弹出：新人Dialog已显示时不再弹出
        if (newbieDialog != null && newbieDialog.isShowing()) {
            return;
        }
        Scheduler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!ActivityUtils.isActivityAlive(getActivity())) return;
                rewardBoxDialog = new RewardBoxDialog(getActivity(), getLifecycleOwner(), new NewbieCallback() {
                    @Override
                    public void onBegin() {
                        // 币宝箱弹窗的视频广告场景
                        AdController.showAdForScene(true, AdController.adScene, true);
                    }

                    @Override
                    public void onComplete() {
                        AdController.dismissLoading();
                    }

                    @Override
                    public void onFinished(boolean doubled) {
                        // 币宝箱关闭后结算奖励
                        rewardBoxDialog = null;
                        settleReward();
                                }
                            });
                rewardBoxDialog.show();

                // 按类型设置广告场景并添加 banner
                switch (rewardType) {
                    case 0:
                        AdController.adScene = StringDecoder.decode("", "");
                        showBannerAd(rewardBoxDialog.getAdBannerContainer());
                        break;
                    case 2:
                        AdController.adScene = StringDecoder.decode("", "");
                        showBannerAd(rewardBoxDialog.getAdBannerContainer());
                        break;
                    case 3:
                        AdController.adScene = StringDecoder.decode("", "");
                        showBannerAd(rewardBoxDialog.getAdBannerContainer());
                        break;
                    case 4:
                        // type=4 不添加 banner
                        break;
                    case 5:
                        // 显示超级惊喜，不添加 banner
                        rewardBoxDialog.showSuperSurprise();
                        break;
                    case 6:
                        AdController.adScene = StringDecoder.decode("", "");
                        showBannerAd(rewardBoxDialog.getAdBannerContainer());
                        break;
                    default:
                        showBannerAd(rewardBoxDialog.getAdBannerContainer());
                        break;
                }
            }
        });
    }

    public static void addBannerAd(ViewGroup container) {
        bannerAdView = new BannerAdView(activity);
        container.addView(bannerAdView);
        bannerAdView.loadAd(activity, 50);
    }

    public static void releaseBannerAd() {
        if (bannerAdView != null) {
            bannerAdView.destroyAd();
        }
    }

    public static void showBannerAd(ViewGroup container) {
        addBannerAd(container);
    }

    /**
     * 收到空奖励时通知前端
     *
     * @param forRewardBox true=币宝箱 false=结算或新人
     */
    public static void notifyNullReward(boolean forRewardBox) {
        GameManager.getInstance().getListener().onNullReward(forRewardBox);
    }

    /**
     * 上报奖励给前端 + 广告状态重置
     *
     * @param isNewbie 是否同时发放币宝箱奖励
     * @param currency 第一项奖励数值
     * @param goldCoin 第二项奖励数值
     * @param ecpm     广告ECPM
     */
    public static void reportReward(boolean isNewbie, double currency, double goldCoin, double ecpm) {
        // 广告状态重置
        AdManager.reset();
        AdController.adScene = "";
        String goldStr = goldCoin > 0 ? MoneyFormat.getInstance().formatMoney(goldCoin, true) : String.valueOf(goldCoin);
        String currencyStr = currency > 0 ? MoneyFormat.getInstance().formatMoney(currency, true) : String.valueOf(currency);

        if (isNewbie) {
            GameManager.getInstance().getListener().extractCoinBank((int) currency, WalletState.INSTANCE.getTotalGoldCoins());
            GameManager.getInstance().getListener().coinBankData(WalletState.INSTANCE.hasStoredGoldCoins(),WalletState.INSTANCE.getTotalGoldCoins());
            GameManager.getInstance().getListener().onReward(true, currencyStr, goldStr, ecpm);
        } else {
            GameManager.getInstance().getListener().onReward(false, currencyStr, goldStr, ecpm);
        }
        // 前端拿到结果,清除待发放币宝箱奖励
        boxGoldCoin = 0;

        // 请求下一轮配置
        NetworkSync.fetchFreezeInfo();
    }

    /**
     * 处理广告返回结果
     *
     * @param isBoxReward true=币宝箱奖励 false=结算奖励
     * @param play        是否在弹窗内累计奖励
     */
    public static void handleAdResult(boolean isBoxReward, boolean play) {
        // 广告状态重置
        AdManager.reset();

        if (dataReady) {
            // 数据已就绪，发放奖励
            if (isBoxReward) {
                if (pendingReward && freezeData != null) {
                    if (GameManager.getInstance().getRetryCount() > 0) {
                        if (play) {
                            accumulateReward(true, freezeData.getData().getFreezePoolReward(), freezeData.getData().getFreezePoolGoldCoinReward());
                        } else {
                            boxCurrency += freezeData.getData().getFreezePoolReward();
                            boxGoldCoin += freezeData.getData().getFreezePoolGoldCoinReward();
                            settleReward();
                        }
                    } else {
                        reportReward(true, freezeData.getData().getFreezePoolGoldCoinReward(), freezeData.getData().getFreezePoolReward(), ecpm);
                    }
                    rewardState = 0;
                    AdController.clearAdRecord();
                }
            } else {
                if (pendingReward && awardData != null) {
                    if (GameManager.getInstance().getRetryCount() > 0) {
                        if (play) {
                            accumulateReward(false, awardData.getData().getCurrencyReward(), awardData.getData().getGoldCoinAward());
                        } else {
                            pendingCurrency += awardData.getData().getCurrencyReward();
                            pendingGoldCoin += awardData.getData().getGoldCoinAward();
                            settleReward();
                        }
                    } else {
                        reportReward(false, awardData.getData().getGoldCoinAward(), awardData.getData().getCurrencyReward(), ecpm);
                    }
                    rewardState = 0;
                    AdController.clearAdRecord();
                }
            }
        } else if (pendingReward) {
            if (newbieDialog != null && newbieDialog.isShowing()) {
                // 新人奖励播放广告失败
                newbieDialog.adsPlayFail();
            } else if (play) {
                // 弹窗内播放广告失败
                int retryCount = GameManager.getInstance().getRetryCount();
                if (retryCount == 0) {
                    // 返回空奖励
                    reportReward(false, -1, 0, -2);
                    MoneyFormat.getInstance().showErrorToast();
                } else if (retryCount == 2) {
                    if (rewardBoxDialog != null && rewardBoxDialog.isShowing()) {
                        // 币宝箱播放广告失败
                        rewardBoxDialog.adsPlayFail();
                    }
                }
            } else {
                if (GameManager.getInstance().getRetryCount() > 0) {
                    settleReward();
                } else {
                    reportReward(false, -1, 0, -2);
                }
                MoneyFormat.getInstance().showErrorToast();
            }
            rewardState = 0;
            AdController.clearAdRecord();
        }
    }

    /**
     * 上报广告奖励并处理结果
     */
    public static class RewardTask implements Runnable {

        public RewardBean bean;
        public boolean isBoxReward;


        public RewardTask(RewardBean bean, boolean isBoxReward) {
            this.bean = bean;
            this.isBoxReward = isBoxReward;
            lastRewardTime = System.currentTimeMillis();
        }

        @Override
        public void run() {
            rewardState = 1;  // 请求中
            // Calculate play duration
            long ts = bean.getTs();
            long vfTs = System.currentTimeMillis();
            bean.setVfTs(String.valueOf(vfTs));
            bean.setvDur(String.valueOf(vfTs - ts));
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");

            new Gson().toJson(bean);

            if (bean.getAdType() != null && bean.getAdType().equalsIgnoreCase(StringDecoder.decode("", "")) &&
                    bean.getAdSource() != null && bean.getAdSource().equalsIgnoreCase(StringDecoder.decode("", ""))) {

                EventTracker.track(StringDecoder.decode("", ""), null);

                NetCallback<HttpData<FreezeAddBean>> callback = new NetCallback<HttpData<FreezeAddBean>>() {
                    @Override
                    public void onFailure(Exception e) {

                        // 上报失败
                        rewardState = 3;  // 失败

                        EventTracker.track(StringDecoder.decode("", ""), null);
                        Scheduler.getMainHandler().post(() -> {
                            HashMap<String, Object> data = new HashMap<>(2);
                            data.put(StringDecoder.decode("", ""), e.getClass().getName());
                            data.put(StringDecoder.decode("", ""), e.getMessage());
                            GameManager.getInstance().trackEvent(StringDecoder.decode("", ""), data);
                            dataReady = false;
                            handleAdResult(true, getAutoClaim(RewardTask.this));
                        });
                    }


                    @Override
                    public void onData(HttpData<FreezeAddBean> data) {

                        //上报成功
                        rewardState = 2;  // 成功
                        FreezeAddBean freezeAddBean = data.getData();
                        if (freezeAddBean != null && freezeAddBean.getFreezePoolReward() > 0) {
                            EventTracker.track(StringDecoder.decode("", ""), null);
                        } else {
                            EventTracker.track(StringDecoder.decode("", ""), null);
                        }

                        Scheduler.getMainHandler().post(() -> {
                            String ecpmStr = getBean(RewardTask.this).getEcpm();
                            double ecpm = 0;
                            if (!StringUtils.isEmpty(ecpmStr)) {
                                try {
                                    ecpm = Double.parseDouble(ecpmStr);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            freezeData = data;
                            RewardManager.ecpm = ecpm;
                            dataReady = true;

                            handleAdResult(true, getAutoClaim(RewardTask.this));
                        });
                    }
                };
                MoneyFormat.getInstance().addFreeze(getLifecycleOwner(), bean.getJson(), callback);
            } else {
                // 直接上报
                EventTracker.track(StringDecoder.decode("", ""), null);

                NetCallback<HttpData<AwardBean>> earnCallback = new NetCallback<HttpData<AwardBean>>() {

                    @Override
                    public void onFailure(Exception e) {

                        // 上报失败
                        rewardState = 3;  // 失败

                        EventTracker.track(StringDecoder.decode("", ""), null);
                        Scheduler.getMainHandler().post(() -> {
                            HashMap<String, Object> data = new HashMap<>(2);
                            data.put(StringDecoder.decode("", ""), e.getClass().getName());
                            data.put(StringDecoder.decode("", ""), e.getMessage());
                            GameManager.getInstance().trackEvent(StringDecoder.decode("", ""), data);
                            dataReady = false;
                            handleAdResult(false, getAutoClaim(RewardTask.this));
                        });
                    }

                    @Override
                    public void onData(HttpData<AwardBean> data) {

                        //上报成功
                        rewardState = 2;
                        AwardBean awardBean = data.getData();
                        if (awardBean != null && awardBean.getCurrencyReward() > 0) {
                            EventTracker.track(StringDecoder.decode("", ""), null);
                        } else {
                            EventTracker.track(StringDecoder.decode("", ""), null);
                        }
                        Scheduler.getMainHandler().post(() -> {
                            String ecpmStr = getBean(RewardTask.this).getEcpm();
                            double ecpm = 0;
                            if (!StringUtils.isEmpty(ecpmStr)) {
                                try {
                                    ecpm = Double.parseDouble(ecpmStr);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            NetworkSync.updateCashBalance();
                            awardData = data;
                            RewardManager.ecpm = ecpm;
                            dataReady = true;

                            handleAdResult(false, getAutoClaim(RewardTask.this));
                        });
                    }
                };
                MoneyFormat.getInstance().claimAward(getLifecycleOwner(), bean.getJson(), earnCallback);
            }
        }

        public static RewardBean getBean(RewardTask task) {
            return task.bean;
        }

        public static boolean getAutoClaim(RewardTask task) {
            return task.isBoxReward;
        }
    }

    /**
     * 显示新人奖励弹窗
     */
    public static void showNewbieDialog() {
        pendingCurrency = 0;
        pendingGoldCoin = 0;

        Scheduler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 避免activity被销毁时再弹出dialog
                if (!ActivityUtils.isActivityAlive(getActivity())) return;

                newbieDialog = new NewbieDialog(getActivity(), getLifecycleOwner(), new NewbieCallback() {
                    @Override
                    public void onBegin() {
                        // 新人奖励弹窗的视频广告场景
                        AdController.showDefaultAd(true);
                    }

                    @Override
                    public void onComplete() {
                        AdController.dismissLoading();
                    }

                    @Override
                    public void onFinished(boolean doubled) {
                        // 埋点
                        HashMap<String, Object> data = new HashMap<>();
                        data.put(StringDecoder.decode("", ""), doubled);
                        EventTracker.track(StringDecoder.decode("", ""), data);

                        // 新人Dialog关闭后结算
                        newbieDialog = null;
                        settleReward();
                    }
                });
                newbieDialog.show();
            }
        });
    }

    /**
     * 结算奖励：上报用户 + 发放币宝箱奖励 + 插屏 + 重置广告 + 请求数据
     */
    public static void settleReward() {
        releaseBannerAd();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        String currencyStr = String.valueOf(pendingCurrency);
        String goldStr = String.valueOf(pendingGoldCoin);
        if (pendingCurrency > 0) {
            currencyStr = MoneyFormat.getInstance().formatMoney(pendingCurrency, true);
        }

        // 广告状态重置
        AdManager.reset();

        // Dialog关闭后通知用户结算
        GameManager.getInstance().getListener().onReward(
                currencyStr,
                NetworkSync.getBalanceText(),
                goldStr
        );

        // 币宝箱奖励发放（如果有币宝箱奖励才触发）
        if (boxGoldCoin > 0) {
            GameManager.getInstance().getListener().extractCoinBank((int) boxGoldCoin, WalletState.INSTANCE.getTotalGoldCoins());
            GameManager.getInstance().getListener().coinBankData(WalletState.INSTANCE.hasStoredGoldCoins(), WalletState.INSTANCE.getTotalGoldCoins());
        }
        // 后续插屏广告逻辑
        if (pendingGoldCoin > 0) {
            // 获得金币，重置连续计数
            skipCount = 0;
        } else if (++skipCount >= 3 && ad.manager.AdController.getInstance().hasSecondaryAd()) {
            skipCount = 0;
            AdController.adScene = StringDecoder.decode("", "");
            AdController.showAd(false, GameManager.getInstance().getGameData().getAdsConfig().getInterstitialSid(), false, new AdCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onPlayFailed() {
                }

                @Override
                public void onFailed() {
                }

                @Override
                public void onPlayed() {
                }
            });
        }

        // 重置奖励状态
        pendingCurrency = 0;
        pendingGoldCoin = 0;
        boxCurrency = 0;
        boxGoldCoin = 0;

        // 广告状态重置
        AdController.adScene = "";

        // 提前请求下次配置
        NetworkSync.fetchFreezeInfo();
    }
}
