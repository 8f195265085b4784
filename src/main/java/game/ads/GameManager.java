package game.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.sdk.AppLovinSdk;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.frame.ad.bean.AdSidConfig;
import com.frame.ad.bean.StrategyDataBean;
import com.frame.ad.widget.AppOpenAdManager;
import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.MessageBean;
import com.frame.coin.bean.net.ControlAidBean;
import com.frame.coin.bean.other.ConfigInfo;
import com.frame.coin.bean.other.RecommendBean;
import com.frame.game.R;
import com.frame.game.bean.DataBean;
import com.frame.game.bean.OfferWallBean;
import com.frame.game.listener.OnGameListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import ad.reward.AdController;
import ad.manager.AdManager;

import app.sync.AnalyticsManager;
import app.sync.AppConfig;

import app.ads.applovin.AppLovinAdManager;

import app.ads.bidding.CacheAdapter;

import ad.cache.AdCacheManager;
import ad.cache.BaseAnalyticsListener;
import ad.cache.LifecycleListener;

import strings.StringDecoderAes;

import common.DebugFlags;
import app.storage.LocalStore;
import app.device2.PrefsStore;
import com.blankj.utilcode.util.StringUtils;

import app.coin.withdraw.ConfigManager;
import app.coin.withdraw.WalletState;

import constants.ConfigDefaults;

import app.callback.ResultCallback;

import app.media.MediaUtils;

import app.ads.AdLimiter;

import app.sdk.http.LoadStateListener;
import app.sdk.http.NetCallback;
import app.core.MoneyFormat;
import app.sdk.http.EventCallback;

import app.ads.mediation.MediationAdapter;

import ad.AdConfig2;
import ad.AdPlatformUtils;

import remote.EventTracker;
import remote.TaichiManager;

import app.core.AppSdk;

import sync.IntentHolder;
import ad.reward.NetworkSync;
import sync.StartupReporter;

import strings.StringDecoder;

import app.ads.base.TrackingAdapter;

public class GameManager {

    public boolean showDebug = false;
    public boolean autoLoad = false;
    public static volatile GameManager instance;
    public OnGameListener listener;
    public String arGroupLink = "";
    public String userTag = "";
    public String failEmail = "";
    public String arGuide = "";
    public String clickStrategy = "";
    public String gameTag = "";
    public String idFaq = "";
    public String idGroup = "";
    public String arGroup = "";
    public int retryCount = 0;
    public boolean offerWallReady = false;
    public static DataBean gameData = new DataBean();

    public static final String userIdKey = StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
    public static GameManager getInstance() {
        if (instance == null) {
            instance = new GameManager();
        }
        return instance;
    }

    public OnGameListener getListener() {
        return listener;
    }

    public GameManager setListener(OnGameListener listener) {
        this.listener = listener;
        return this;
    }

    public String getArGroup() {
        return this.arGroup;
    }

    public boolean splashEnabled = false;
    public boolean pendingRequest = false;

    public void trackEvent(String eventName, HashMap<String, Object> data) {
        // decoded values are not used
        StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
        StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
        EventTracker.trackEvent(eventName, data);
    }

    public void loadInterstitialAd() {
        NetworkSync.updateCashBalance();
    }

    public void showRewardAd() {
        IntentHolder.clear();
    }

    public void showBanner() {
        AdController.showRewardVideo();
    }

    public void hideBanner() {
        AdController.showBannerAd();
    }

    public void initUtils(Context context) {
        AppSdk.getInstance().init((Application) context.getApplicationContext());
    }

    public void showSplashAd() {
        NetworkSync.onResume();
    }

    public String getChannel() {
        return String.valueOf(WalletState.INSTANCE.getSecondsSinceReceive());
    }

    public DataBean getGameData() {
        return gameData;
    }

    public String getOfferWallPlacement2() {
        return TaichiManager.getInstance().getData().getOfferWallConfig().getOfferWallPlacement();
    }

    public String getLocaleLanguage() {
        return Utils.getApp().getResources().getConfiguration().locale.toString().toLowerCase();
    }

    public String getOfferWallKey2() {
        return TaichiManager.getInstance().getData().getOfferWallConfig().getOfferWallKey();
    }

    public String getUserTag() {
        return this.userTag;
    }

    public boolean getShowDebug() {
        return this.showDebug;
    }

    public String getDeviceId() {
        return MediaUtils.formatRandomNumber();
    }

    public String getUserUuid() {
        if (MoneyFormat.getInstance().getUserDetail() == null) {
            return "";
        }
        return StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")) + MoneyFormat.getInstance().getUuid();
    }

    public List<RecommendBean> getRecommendList() {
        return AppSdk.getInstance().getRecommendations();
    }

    public String getCurrencyName() {
        return NetworkSync.getDefaultText();
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public double getRewardValue() {
        return NetworkSync.getCoinBalance();
    }

    public void showFunAd(BaseAnalyticsListener listener) {
        AppLovinAdManager.Builder appLovinBuilder = new AppLovinAdManager.Builder();
        appLovinBuilder.setRefreshSeconds(10);
        appLovinBuilder.setListener(AdCacheManager.getInstance());
        AdConfig2 tempConfig = new AdConfig2.Builder(Utils.getApp()).setAppName(Utils.getApp().getString(R.string.app_name)).setSessionId(gameData.getAdsConfig().getFunAdId()).setDebugEnabled(true).setTestMode(false).setAutoRetry(showDebug).addPrimaryListener(appLovinBuilder.build()).setMediationName(this.clickStrategy).setAdUnitId(this.idFaq).setSdkVersion(this.idGroup).addSecondaryListener(

                new CacheAdapter.Builder().setListener(AdCacheManager.getInstance()).build()

        ).addTertiaryListener(

                new MediationAdapter.Builder().setListener(AdCacheManager.getInstance()).build()

        ).addQuaternaryListener(

                new TrackingAdapter.Builder().setListener(AdCacheManager.getInstance()).build()

        ).build();

        AdManager.getInstance().setLogEnabled(showDebug).setApplication(Utils.getApp()).setCallback(new BaseAnalyticsListener() {
            @Override
            public void onStart() {
                super.onStart();
                StringDecoder.decode(
                        StringDecoderAes.decode("",
                                ""),
                        StringDecoderAes.decode("",
                                ""));
                StringDecoder.decode(
                        StringDecoderAes.decode("",
                                ""),
                        StringDecoderAes.decode("",
                                ""));
                EventTracker.trackEvent(
                        StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")),
                        null);
                NetworkSync.syncAccountState();
            }

            @Override
            public void onEvent(String eventName, HashMap<String, Object> data) {
                getInstance().trackEvent(eventName, data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (listener != null) {
                    listener.onComplete();
                }
            }
        }).setRuleConfig(tempConfig).setSidConfig(new AdSidConfig().setBannerSid(gameData.getAdsConfig().getBannerSid()).setNativeSid(gameData.getAdsConfig().getNativeSid()).setInterstitialSid(gameData.getAdsConfig().getInterstitialSid()).setRewardSid(gameData.getAdsConfig().getRewardSid()).setSplashSid(gameData.getAdsConfig().getSplashSid())).setSplashConfig(TaichiManager.getInstance().getSplashConfig()).showSplash();
    }


    public String getLogTag() {
        return NetworkSync.getBalanceText();
    }

    public void updateClickStrategy(List<StrategyDataBean> list) {
        AdManager.getInstance().setStrategies(list);
    }

    public void initSdk(Application application) {
        if (DebugFlags.isDebug()) {
            String str = AdLimiter.readAssetFile(application);
            String decodeStr = AdLimiter.xorDecode(str);
            try {
                gameData = new Gson().fromJson(decodeStr, DataBean.class);
            } catch (Exception e) {
                gameData = new Gson().fromJson(str, DataBean.class);
            }
            MMKV.initialize(application);
            Utils.init(application);
            PrefsStore.init();
            LogUtils.getConfig().setLogSwitch(showDebug);
            setupOfferWall(application);
            initAdSdk(application);
            initFirebaseConfig(application);
            String key = userIdKey;
            if (StringUtils.isEmpty(LocalStore.getInstance().getString(key, ""))) {
                FirebaseAnalytics.getInstance(application).getAppInstanceId().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        String idValue = task.getResult();
                        if (!StringUtils.isEmpty(idValue)) {
                            LocalStore.getInstance().putString(userIdKey, idValue);
                        }
                        AppLovinSdk.getInstance(application).setUserIdentifier(idValue + StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")) + MoneyFormat.getInstance().getDeviceId(application));
                    }
                });
            } else {
                String idKey = LocalStore.getInstance().getString(key, "");
                AppLovinSdk.getInstance(application).setUserIdentifier(idKey + StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")) + MoneyFormat.getInstance().getDeviceId(application));
            }
        }
    }

    public void requestControlAid(BaseAnalyticsListener listener, LifecycleOwner lifecycleOwner) {
        MoneyFormat.getInstance().loadControlAids(lifecycleOwner

                , new NetCallback<HttpData<List<ControlAidBean>>>() {

                    @Override
                    public void onData(HttpData<List<ControlAidBean>> result) {
                        showFunAd(listener);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        showFunAd(listener);
                    }
                });
    }

    public void initFirebaseConfig(Context context) {
        TaichiManager.getInstance();
        updateClickStrategy(TaichiManager.getInstance().getData().getClickStrategy());
        ConfigInfo info = new ConfigInfo().setArGroupLink(ConfigDefaults.arGroupLink)
                .setIdGroupLink(ConfigDefaults.idGroupLink)
                .setArGuide(ConfigDefaults.arGuide).setIdFaq(ConfigDefaults.idFaq)
                .setArFaq(ConfigDefaults.arFaq)
                .setFailEmail(ConfigDefaults.failEmail);
        ConfigManager.getInstance().setConfig(info);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.XxxXx11(getInstance().showDebug ? new FirebaseRemoteConfigSettings.Builder().XxxX1x1(600L).build() : new FirebaseRemoteConfigSettings.Builder().build());
        remoteConfig.XxxX1xx().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String value = remoteConfig.getString(gameData.getFirebaseConfig());
                StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
                StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
                if (!StringUtils.isEmpty(value)) {
                    TaichiManager.getInstance().updateConfig(value);
                }
                updateClickStrategy(TaichiManager.getInstance().getData().getClickStrategy());
                ConfigManager.getInstance().updateConfig(new ConfigInfo().setArGroupLink(TaichiManager.getInstance().getArGroupLink())
                        .setIdGroupLink(TaichiManager.getInstance().getIdGroupLink())
                        .setArGuide(TaichiManager.getInstance().getArGuide()).setIdFaq(ConfigDefaults.idFaq)
                        .setArFaq(ConfigDefaults.arFaq)
                        .setFailEmail(ConfigDefaults.failEmail));
                getInstance().getListener().gameSwitch(TaichiManager.getInstance().getRegion());
            } else {
                getInstance().getListener().gameSwitch(TaichiManager.getInstance().getRegion());
            }
        });
    }

    public void initAdSdk(Application application) {
        AppConfig config = new AppConfig.Builder().setDeviceKey(MoneyFormat.getInstance().getDeviceId(application)).setDebug(false).setUserId(clickStrategy).setUserTag(gameTag).setAdsEnabled(false).build();
        AnalyticsManager.getInstance().init(application, config);
        AnalyticsManager.getInstance().setUserId(MoneyFormat.getInstance().getDeviceId(application));
    }


    public boolean isAdTypeLoaded(int type) {
        return AdController.canShowAdOfType(type);
    }

    public void attachActivity(LifecycleOwner lifecycleOwner, Activity activity) {
        NetworkSync.init(lifecycleOwner, activity);
    }

    public void setPendingIntent(Intent intent, ResultCallback<Intent> mConsumer) {
        IntentHolder.callback = mConsumer;
        IntentHolder.intent = intent;
    }

    public boolean isBannerLoaded() {
        return AdController.preloadInterstitial();
    }

    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }

    public boolean isOfferWallReady() {
        return this.offerWallReady;
    }

    public void initOfferWall() {
        NetworkSync.openWithdrawPage();
    }

    public boolean isOfferWallAvailable() {
        if (null == TaichiManager.getInstance().getData().getOfferWallConfig()) {
            return false;
        }
        String countryStr = MoneyFormat.getInstance().getRegionCode().toLowerCase();
        if (StringUtils.isEmpty(countryStr)) {
            return false;
        }
        OfferWallBean bean = TaichiManager.getInstance().getData().getOfferWallConfig();
        if (bean.getOfferWallPlacement().isEmpty() || bean.getOfferWallKey().isEmpty()) {
            return false;
        }
        boolean targetCountry = false;

        for (String str : bean.getCountrys()) {
            if (str.equals(StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")))) {
                targetCountry = true;
            } else if (Objects.equals(str.toLowerCase(), countryStr)) {
                targetCountry = true;
            }
            StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
            StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
            bean.getStartTime();
            StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
            bean.getStopTime();
            if (targetCountry) {
                return AdLimiter.isInTimeWindow(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), bean.getStartTime(), bean.getStopTime());
            }
        }
        return false;
    }

    public final void setupOfferWall(Application application) {
        AppSdk.create().setEnabled(showDebug).setDebug(autoLoad).setEndpointUrl(arGroupLink).setChannel(gameData.getWechatAppId()).setCallback(new EventCallback() {
            @Override
            public void onParams(Set<Pair<String, String>> pairs) {
                AdPlatformUtils.addPairs(pairs);
                ad.manager.AdController.getInstance().applyKeyValues(pairs);
            }

            @Override
            public void onTrack(String eventName, String distributionCode) {
                HashMap<String, Object> dataMap = new HashMap<>();
                dataMap.put(StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")), eventName);
                GameManager.this.trackEvent(distributionCode, dataMap);
            }

            @Override
            public void onMessage(MessageBean messageBean, Object t, String orderId) {
                if (!StringUtils.isTrimEmpty(orderId)) {
                    HashMap<String, Object> dataMap = new HashMap<>();
                    if (messageBean != null) {
                        dataMap.put(StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")), messageBean.getCode());
                        dataMap.put(StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")), messageBean.getMessageInfo());
                    }
                    dataMap.put(StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")), orderId);
                    GameManager.this.trackEvent(StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")), dataMap);
                }
            }


            @Override
            public void onException(String orderId, Exception e) {
                if (!StringUtils.isTrimEmpty(orderId)) {
                    HashMap<String, Object> dataMap = new HashMap<>();
                    dataMap.put(StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")), e.getClass().getName());
                    dataMap.put(StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")), e.getMessage() != null ? e.getMessage() : StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")));
                    dataMap.put(StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")), orderId);
                    GameManager.this.trackEvent(StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")), dataMap);
                }
            }

            @Override
            public void onReady() {
                NetworkSync.startSync();
            }

            @Override
            public void onEvent(@NonNull String eventName, HashMap<String, Object> data) {
                GameManager.this.trackEvent(eventName, data);
            }
        }).setSettings(new LoadStateListener() {
            @Override
            public void onStatus(boolean enabled, boolean removeData) {
                StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
                StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
                StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
                StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
                boolean wasReady = NetworkSync.ready;
                if (enabled) {
                    NetworkSync.setTxCompleted(removeData);
                }
                if (NetworkSync.ready) {
                    NetworkSync.stop();
                    NetworkSync.startSync();
                }
            }

            @Override
            public void onStart() {
                NetworkSync.resetAndInit();
            }

            @Override
            public void addResultCallback(app.sdk.http.ResultCallback model) {
                AdController.showInterstitialWithLimit(model);
            }

            @Override
            public void onFinish() {

            }
        }).setMaxRetries(3).setTimeoutMillis(5L).setUserId(failEmail).setBuildFlavor(userTag).setAppVersion(arGuide).setLogEnabled(pendingRequest).init(application);
    }

    public GameManager setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        return this;
    }

    public GameManager setIdFaq2(String idFaq) {
        this.idFaq = idFaq;
        return this;
    }

    public GameManager setIdGroup(String idGroup) {
        this.idGroup = idGroup;
        return this;
    }

    public GameManager setClickStrategy(String channelNo) {
        this.clickStrategy = channelNo;
        return this;
    }

    public GameManager setArGuide2(String buildFlavor) {
        this.arGuide = buildFlavor;
        return this;
    }

    public GameManager setUserTag(String userTag) {
        this.userTag = userTag;
        return this;
    }

    public GameManager setFailEmail2(String userId) {
        this.failEmail = userId;
        return this;
    }

    public GameManager setGameTag(String gameTag) {
        this.gameTag = gameTag;
        return this;
    }

    public GameManager setArGroupLink2(String endpointUrl) {
        this.arGroupLink = endpointUrl;
        return this;
    }

    public GameManager setSplashEnabled(boolean enable) {
        this.splashEnabled = enable;
        return this;
    }


    public GameManager setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public void loadBanner() {
        AdController.showRewardAd();
    }

    public void refreshOfferWall() {
        NetworkSync.showBank();
    }


    public void setAdPosition(int position) {
        NetworkSync.showAdPage(position);
    }

    public void setBannerEnabled(boolean enable) {
        AdController.showAdForScene(enable, "", false);
    }

    public void setInterstitialEnabled(boolean enable) {
        AdController.showInterstitialForScene(enable, "", false);
    }

    public void setRetryCountValue(int retryCount) {
        AdController.showAdOfType(retryCount);
    }

    public void reportStartup() {
        EventTracker.trackEvent(StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")), null);
        StartupReporter.report();
    }

    public GameManager setShowDebug(boolean showDebug) {
        this.showDebug = showDebug;
        return this;
    }

    public void showSplash() {
        if (splashEnabled && !StringUtils.isEmpty(gameData.getAdsConfig().getSplashSid())) {
            AppOpenAdManager.getInstance().init(R.mipmap.ic_launcher, StringUtils.getString(R.string.app_name));
            AppOpenAdManager.getInstance().showSplashAd(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), R.mipmap.ic_launcher, StringUtils.getString(R.string.app_name), new LifecycleListener() {
                @Override
                public void onFinish() {
                    AdController.resumeAds();
                }

                @Override
                public void onOpen() {

                }

                @Override
                public void onClose() {
                    AdController.resumeAds();
                }
            });
        } else {
            AdController.resumeAds();
        }
    }

    public void hideSplash() {
        AdController.dismissLoading();
    }

}
