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
import com.blankj.utilcode.util.XxxX_2;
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

import ads.AdController;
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
import common.LocalStore;
import common.PrefsStore;
import common.StringUtils;

import config.InstallInfo;
import config.StreamReader;

import constants.ConfigDefaults;

import function.BoolConsumer;

import ids.RandomNumbers;

import app.ads.AdLimiter;

import listener.AdStateListener;
import listener.ConfigRecord;
import listener.OrderModel;
import listener.TrackingCallback;

import network.NetworkAdapter;

import platform.AdConfig;
import platform.AdPlatformUtils;

import remote.EventTracker;
import remote.TaichiManager;

import app.core.AppSdk;
import sdk.SdkSettings;

import sync.AdDisplay;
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
        NetworkSync.loadInterstitialAd();
    }

    public void showRewardAd() {
        IntentHolder.clear();
    }

    public void showBanner() {
        AdDisplay.showBanner();
    }

    public void hideBanner() {
        AdDisplay.hideBanner();
    }

    public void initUtils(Context context) {
        AppSdk.getInstance().init(context);
    }

    public void showSplashAd() {
        NetworkSync.showSplashAd();
    }

    public String getChannel() {
        return AppSdk.getInstance().getValue(StreamReader.instance.getKey());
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
        return RandomNumbers.formatRandomNumber();
    }

    public String getUserUuid() {
        if (AppSdk.getInstance().getUserInfo() == null) {
            return "";
        }
        return StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")) + AppSdk.getInstance().getUserInfo().getUuid();
    }

    public List<RecommendBean> getRecommendList() {
        return TaichiManager.getInstance().getRecommendations();
    }

    public String getCurrencyName() {
        return NetworkSync.getCurrencyName();
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public double getRewardValue() {
        return NetworkSync.getRewardValue();
    }

    public void showFunAd(BaseAnalyticsListener listener) {
        AppLovinAdManager.Builder appLovinBuilder = new AppLovinAdManager.Builder();
        appLovinBuilder.setRefreshSeconds(10);
        appLovinBuilder.setListener(AdCacheManager.getInstance());
        AdConfig tempConfig = new AdConfig.Builder(Utils.getApp()).setAppName(Utils.getApp().getString(R.string.app_name)).setFunAdId(gameData.getAdsConfig().getFunAdId()).setDeviceKey(AppSdk.getInstance().getDeviceKey(Utils.getApp())).setDebug(true).setLogEnabled(true).setSandbox(false).setShowDebug(showDebug).setAppLovinConfig(appLovinBuilder.build()).setClickStrategy(this.clickStrategy).setIdFaq(this.idFaq).setIdGroup(this.idGroup).setCacheAdapter(

                new CacheAdapter.Builder().setListener(AdCacheManager.getInstance()).build()

        ).setNetworkAdapter(

                new NetworkAdapter.Builder().setListener(AdCacheManager.getInstance()).build()

        ).setTrackingAdapter(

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
                NetworkSync.start();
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
        return NetworkSync.getLogTag();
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
            XxxX_2.XxxX1x1().XxxXXXx(showDebug);
            setupOfferWall(application);
            initAdSdk(application);
            initFirebaseConfig(application);
            String key = userIdKey;
            if (StringUtils.isEmpty(LocalStore.getString(key))) {
                FirebaseAnalytics.getInstance(application).getAppInstanceId().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        String idValue = task.getResult();
                        if (!StringUtils.isEmpty(idValue)) {
                            LocalStore.putString(userIdKey, idValue);
                        }
                        AppLovinSdk.getInstance(application).setUserIdentifier(idValue + StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")) + AppSdk.getInstance().getDeviceKey(application));
                    }
                });
            } else {
                String idKey = LocalStore.getString(key);
                AppLovinSdk.getInstance(application).setUserIdentifier(idKey + StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")) + AppSdk.getInstance().getDeviceKey(application));
            }
        }
    }

    public void requestControlAid(BaseAnalyticsListener listener, LifecycleOwner lifecycleOwner) {
        AppSdk.getInstance().requestControlAid(lifecycleOwner

                , new ConfigRecord<HttpData<List<ControlAidBean>>>() {

                    @Override
                    public void onSuccess(HttpData<List<ControlAidBean>> result) {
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
        InstallInfo.getInstance().saveConfigInfo(info);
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
                InstallInfo.getInstance().setConfigInfo(new ConfigInfo().setArGroupLink(TaichiManager.getInstance().getArGroupLink())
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
        AppConfig config = new AppConfig.Builder().setDeviceKey(AppSdk.getInstance().getDeviceKey(application)).setDebug(false).setUserId(clickStrategy).setUserTag(gameTag).setAdsEnabled(false).build();
        AnalyticsManager.getInstance().init(application, config);
        AnalyticsManager.getInstance().setUserId(AppSdk.getInstance().getDeviceKey(application));
    }


    public boolean isAdTypeLoaded(int type) {
        return AdDisplay.canShowAdOfType(type);
    }

    public void attachActivity(LifecycleOwner lifecycleOwner, Activity activity) {
        NetworkSync.bindActivity(lifecycleOwner, activity);
    }

    public void setPendingIntent(Intent intent, BoolConsumer<Intent> mConsumer) {
        IntentHolder.callback = mConsumer;
        IntentHolder.intent = intent;
    }

    public boolean isBannerLoaded() {
        return AdDisplay.canShowAd();
    }

    public boolean isNetworkAvailable() {
        return AppSdk.getInstance().isConnected();
    }

    public boolean isOfferWallReady() {
        return this.offerWallReady;
    }

    public void initOfferWall() {
        NetworkSync.init();
    }

    public boolean isOfferWallAvailable() {
        if (null == TaichiManager.getInstance().getData().getOfferWallConfig()) {
            return false;
        }
        String countryStr = AppSdk.getInstance().getCountry().toLowerCase();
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
                return AdLimiter.isInTimeWindow(com.blankj.utilcode.util.XxxX11x_2.XxxX11x(), bean.getStartTime(), bean.getStopTime());
            }
        }
        return false;
    }

    public final void setupOfferWall(Application application) {
        SdkSettings.create().setEnabled(showDebug).setDebug(autoLoad).setEndpointUrl(arGroupLink).setChannel(gameData.getWechatAppId()).setCallback(new TrackingCallback() {
            @Override
            public void onPairs(Set<Pair<String, String>> pairs) {
                AdPlatformUtils.savePairs(pairs);
                AdController.getInstance().handlePairs(pairs);
            }

            @Override
            public void onTrack(String eventName, String distributionCode) {
                HashMap<String, Object> dataMap = new HashMap<>();
                dataMap.put(StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", "")), eventName);
                GameManager.this.trackEvent(distributionCode, dataMap);
            }

            @Override
            public void onMessage(MessageBean messageBean, Object t, String orderId) {
                if (!StringUtils.isBlank(orderId)) {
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
            public void onError(String orderId, Exception e) {
                if (!StringUtils.isBlank(orderId)) {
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
        }).setSettings(new AdStateListener() {
            @Override
            public void onSettingsChanged(boolean enabled, boolean removeData) {
                StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
                StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
                StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
                StringDecoder.decode(StringDecoderAes.decode("", ""), StringDecoderAes.decode("", ""));
                boolean wasReady = NetworkSync.ready;
                if (enabled) {
                    NetworkSync.setSyncEnabled(removeData);
                }
                if (NetworkSync.ready) {
                    NetworkSync.stop();
                    NetworkSync.resume();
                }
            }

            @Override
            public void onReset() {
                NetworkSync.reset();
            }

            @Override
            public void onInterstitial(OrderModel model) {
                AdDisplay.showInterstitialWithLimit(model);
            }

            @Override
            public void onIdle() {

            }
        }).setRetryCount(3).setTimeoutMillis(5L).setUserId(failEmail).setBuildFlavor(userTag).setAppVersion(arGuide).setLogEnabled(pendingRequest).init(application);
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
        AdDisplay.loadAd();
    }

    public void refreshOfferWall() {
        NetworkSync.refresh();
    }


    public void setAdPosition(int position) {
        NetworkSync.setPosition(position);
    }

    public void setBannerEnabled(boolean enable) {
        AdDisplay.setBannerEnabled(enable, "", false);
    }

    public void setInterstitialEnabled(boolean enable) {
        AdDisplay.setInterstitialEnabled(enable, "", false);
    }

    public void setRetryCountValue(int retryCount) {
        AdDisplay.setRetryCount(retryCount);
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
            AppOpenAdManager.getInstance().showSplashAd(com.blankj.utilcode.util.XxxX11x_2.XxxX11x(), R.mipmap.ic_launcher, StringUtils.getString(R.string.app_name), new LifecycleListener() {
                @Override
                public void onFinish() {
                    AdDisplay.resumeAds();
                }

                @Override
                public void onOpen() {

                }

                @Override
                public void onClose() {
                    AdDisplay.resumeAds();
                }
            });
        } else {
            AdDisplay.resumeAds();
        }
    }

    public void hideSplash() {
        AdDisplay.hide();
    }

}
