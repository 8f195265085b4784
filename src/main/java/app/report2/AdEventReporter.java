package app.report2;

import com.frame.ad.bean.AdInfo;

import java.util.HashMap;

import ad.manager.AdManager;

import ad.cache.AdCacheManager;

import ad.AdReporter;

import app.sync.AnalyticsManager;

import app.ad.AdPointManager;
import app.ad.ConfigCipher;
import app.ad.DeviceUtils;

public class AdEventReporter implements AdReporter {
    static {
        ConfigCipher.decode("", "");
    }

    @Override
    public void logImpression(String str, String str2, String str3) {
        HashMap<String, Object> hashMap = new HashMap<>(4);
        if (!DeviceUtils.isEmpty(str)) {
            hashMap.put(ConfigCipher.decode("", ""), str);
        }
        if (!DeviceUtils.isEmpty(str2)) {
            hashMap.put(ConfigCipher.decode("", ""), str2);
        }
        AdInfo adInfo = AdCacheManager.getInstance().getAd(str2);
        if (adInfo != null) {
            AdPointManager.getInstance().onShow(adInfo.getRevenue());
            if (adInfo.getRevenue() > 0.0d) {
                hashMap.put(ConfigCipher.decode("", ""), Double.valueOf(adInfo.getRevenue()));
            }
            if (!DeviceUtils.isEmpty(adInfo.getNetworkType())) {
                hashMap.put(ConfigCipher.decode("", ""), adInfo.getNetworkType());
            }
            if (!DeviceUtils.isEmpty(adInfo.getNetworkType()) && !DeviceUtils.isEmpty(adInfo.getAdType())) {
                AnalyticsManager.getInstance().logCustom(adInfo.getNetworkType(), adInfo.getAdType());
            }
        }
        AdManager.getInstance().reportEvent(ConfigCipher.decode("", ""), hashMap);
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
    }

    @Override
    public void logClick(String str, String str2, String str3) {
        HashMap<String, Object> hashMap = new HashMap<>(4);
        if (!DeviceUtils.isEmpty(str)) {
            hashMap.put(ConfigCipher.decode("", ""), str);
        }
        if (!DeviceUtils.isEmpty(str2)) {
            hashMap.put(ConfigCipher.decode("", ""), str2);
        }
        AdManager.getInstance().reportEvent(ConfigCipher.decode("", ""), hashMap);
        AdInfo adInfo = AdCacheManager.getInstance().getAd(str2);
        if (adInfo != null) {
            if (!DeviceUtils.isEmpty(adInfo.getNetworkType())) {
                hashMap.put(ConfigCipher.decode("", ""), adInfo.getNetworkType());
            }
            if (!DeviceUtils.isEmpty(adInfo.getNetworkType()) && !DeviceUtils.isEmpty(adInfo.getAdType())) {
                AnalyticsManager.getInstance().logCustom(adInfo.getNetworkType(), adInfo.getAdType());
            }
        }
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
    }

    @Override
    public void logClose(String str, String str2, String str3) {
        HashMap<String, Object> hashMap = new HashMap<>(2);
        if (!DeviceUtils.isEmpty(str)) {
            hashMap.put(ConfigCipher.decode("", ""), str);
        }
        if (!DeviceUtils.isEmpty(str2)) {
            hashMap.put(ConfigCipher.decode("", ""), str2);
        }
        AdManager.getInstance().reportEvent(ConfigCipher.decode("", ""), hashMap);
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
    }

    @Override
    public void logFailure(String str, String str2, String str3, int i, String str4) {
        HashMap<String, Object> hashMap = new HashMap<>(4);
        if (!DeviceUtils.isEmpty(str)) {
            hashMap.put(ConfigCipher.decode("", ""), str);
        }
        if (!DeviceUtils.isEmpty(str2)) {
            hashMap.put(ConfigCipher.decode("", ""), str2);
        }
        hashMap.put(ConfigCipher.decode("", ""), Integer.valueOf(i));
        if (!DeviceUtils.isEmpty(str4)) {
            hashMap.put(ConfigCipher.decode("", ""), str4);
        }
        AdManager.getInstance().reportEvent(ConfigCipher.decode("", ""), hashMap);
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
    }

    @Override
    public void logReward(String str, String str2, String str3, boolean z, int i) {
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
    }

    @Override
    public void logError(String str, String str2, String str3, int i, String str4) {
        HashMap<String, Object> hashMap = new HashMap<>(4);
        if (!DeviceUtils.isEmpty(str)) {
            hashMap.put(ConfigCipher.decode("", ""), str);
        }
        if (!DeviceUtils.isEmpty(str2)) {
            hashMap.put(ConfigCipher.decode("", ""), str2);
        }
        hashMap.put(ConfigCipher.decode("", ""), Integer.valueOf(i));
        if (!DeviceUtils.isEmpty(str4)) {
            hashMap.put(ConfigCipher.decode("", ""), str4);
        }
        AdManager.getInstance().reportEvent(ConfigCipher.decode("", ""), hashMap);
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
    }

    @Override
    public void logStart(String str, String str2, String str3) {
        HashMap<String, Object> hashMap = new HashMap<>(2);
        if (!DeviceUtils.isEmpty(str)) {
            hashMap.put(ConfigCipher.decode("", ""), str);
        }
        if (!DeviceUtils.isEmpty(str2)) {
            hashMap.put(ConfigCipher.decode("", ""), str2);
        }
        AdManager.getInstance().reportEvent(ConfigCipher.decode("", ""), hashMap);
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
    }

    @Override
    public void logComplete(String str, String str2, String str3) {
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
    }
}
