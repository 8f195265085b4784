package ad.manager;

import sdk.SdkInitializer;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.frame.ad.bean.AdSidConfig;
import com.frame.ad.bean.SplashConfigBean;
import com.frame.ad.bean.StrategyDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.cache.BaseAnalyticsListener;

import ad.AdConfig2;
import ad.AdPlatformUtils;

import strings.StringDecoder;

import app.ad.AdPointManager;
import app.ad.ConfigCipher;

import app.report2.AdEventReporter;

public class AdManager {
    public static AdManager instance;
    public Application application;
    public AdConfig2 ruleConfig;
    public AdSidConfig sidConfig = new AdSidConfig();
    public BaseAnalyticsListener callback;
    public SplashConfigBean splashConfig;
    public List<StrategyDataBean> strategies = new ArrayList<>();

    static {
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static AdManager getInstance() {
        synchronized (AdManager.class) {
            if (instance == null) {
                instance = new AdManager();
            }
        }
        return instance;
    }

    public static AdManager getAdManager() {
        return getInstance();
    }

    public SplashConfigBean getSplashConfig() {
        return splashConfig;
    }

    public String getSplashSid() {
        return sidConfig != null ? sidConfig.getSplashSid() : "";
    }

    public String getInterstitialSid() {
        return sidConfig != null ? sidConfig.getInterstitialSid() : "";
    }

    public String getBannerSid() {
        return sidConfig != null ? sidConfig.getBannerSid() : "";
    }

    public String getNativeSid() {
        return sidConfig != null ? sidConfig.getNativeSid() : "";
    }

    public String getRewardSid() {
        return sidConfig != null ? sidConfig.getRewardSid() : "";
    }

    public List<StrategyDataBean> getStrategies() {
        return strategies;
    }

    public Application getApplication() {
        return application;
    }

    public AdManager setLogEnabled(boolean isEnabled) {
        LogUtils.getConfig().setLogSwitch(isEnabled);
        return this;
    }

    public AdManager setApplication(Application in) {
        this.application = in;
        return this;
    }

    public AdManager setRuleConfig(AdConfig2 in) {
        this.ruleConfig = in;
        return this;
    }

    public AdManager setCallback(BaseAnalyticsListener in) {
        this.callback = in;
        return this;
    }

    public AdManager setSidConfig(AdSidConfig sidConfig) {
        this.sidConfig = sidConfig;
        return this;
    }

    public AdManager setStrategies(List<StrategyDataBean> in) {
        strategies = in;
        return this;
    }

    public AdManager setSplashConfig(SplashConfigBean in) {
        this.splashConfig = in;
        return this;
    }

    public void start() {
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (callback != null) {
            callback.onStart();
        }
    }

    public void reportEvent(String name, HashMap<String, Object> params) {
        if (callback != null) {
            callback.onEvent(name, params);
        }
    }

    public int getSplashEvent2Limit() {
        if (splashConfig != null && splashConfig.getSplashEvent2() != null) {
            return splashConfig.getSplashEvent2().getLimit();
        }
        return 0;
    }

    public int getSplashEvent1Limit() {
        if (splashConfig != null && splashConfig.getSplashEvent1() != null) {
            return splashConfig.getSplashEvent1().getLimit();
        }
        return 0;
    }

    public int getSplashEvent2Interval() {
        if (splashConfig != null && splashConfig.getSplashEvent2() != null) {
            return splashConfig.getSplashEvent2().getInterval();
        }
        return 0;
    }

    public int getSplashEvent1Interval() {
        if (splashConfig != null && splashConfig.getSplashEvent1() != null) {
            return splashConfig.getSplashEvent1().getInterval();
        }
        return 0;
    }

    public boolean isSplashEvent2Native() {
        if (splashConfig != null && splashConfig.getSplashEvent2() != null) {
            return splashConfig.getSplashEvent2().isNative();
        }
        return false;
    }

    public boolean isSplashEvent1Native() {
        if (splashConfig != null && splashConfig.getSplashEvent1() != null) {
            return splashConfig.getSplashEvent1().isNative();
        }
        return false;
    }

    public void showSplash() {
        if(AdPlatformUtils.isAdDisabled()){
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        AdEventReporter eventReporter = new AdEventReporter();
        AdPlatformUtils.init(ruleConfig, eventReporter, callback);

        SdkInitializer.initSdk(application);
        AdPointManager.getInstance().init(application);
    }
}
