package ad.cache;

import androidx.annotation.Nullable;

import app.ad.ConfigCipher;
import app.ad.DeviceUtils;
import app.ads.applovin.AppLovinAdManager;
import app.ads.applovin.AppLovinLoader;
import app.ads.base.TrackingAdapter;
import app.ads.bidding.CacheAdapter;
import app.ads.mediation.MediationAdapter;
import strings.StringCipher;
import com.frame.ad.bean.AdInfo;
import report.ImpressionReporter;
import tracking.TrackingInfo;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class AdCacheManager implements AppLovinAdManager.Listener, CacheAdapter.Listener, MediationAdapter.Listener, TrackingAdapter.EventListener {
    public static AdCacheManager instance;
    public final Set<ConfigState> listeners = new HashSet<>();
    public final HashMap<String, AdInfo> adCache = new HashMap<>();

    public static AdCacheManager getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * 清理指定sid下的广告
     */
    public void clearAdsForSid(@Nullable String sid) {
        removeMatchingAds(sid);
    }

    /**
     * 移除指定广告单元ID
     *
     * @param adUnitId 广告单元ID
     */
    public void removeAd(@Nullable String adUnitId) {
        if (DeviceUtils.isEmpty(adUnitId)) {
            return;
        }
        adCache.remove(adUnitId);
    }

    /**
     * 移除指定sid下匹配的广告
     */
    public final void removeMatchingAds(@Nullable String sid) {
        if (DeviceUtils.isEmpty(sid)) {
            return;
        }

        HashMap<String, AdInfo> copy = new HashMap<>(adCache);
        for (String key : copy.keySet()) {
            AdInfo ad = copy.get(key);
            if (ad == null) continue;

            if (DeviceUtils.isEmpty(ad.getSid())) continue;

            if (sid.equals(ad.getSid()) && matchesAdType(ad)) {
                adCache.remove(key);
                String str2 = StringCipher.decode("", "");
                String str3 = StringCipher.decode("", "");
                ConfigCipher.decode(str2, str3);
                String str4 = StringCipher.decode("", "");
                String str5 = StringCipher.decode("", "");
                ConfigCipher.decode(str4, str5);
                adCache.size();
            }
        }
    }

    @Override
    public void onImpression(String precision, String adUnitId, String network) {
        String str3 = StringCipher.decode("", "");
        String str4 = StringCipher.decode("", "");
        ConfigCipher.decode(str3, str4);
        String str5 = StringCipher.decode("", "");
        String str6 = StringCipher.decode("", "");
        ConfigCipher.decode(str5, str6);
        String str7 = StringCipher.decode("", "");
        String str8 = StringCipher.decode("", "");
        ConfigCipher.decode(str7, str8);
        String str9 = StringCipher.decode("", "");
        String str10 = StringCipher.decode("", "");
        ConfigCipher.decode(str9, str10);

        // 特定广告单元上报时替换为固定的渠道名
        String finalNetwork;
        if (!StringUtils.isEmpty(adUnitId) &&
                (ConfigCipher.decode(StringCipher.decode("", ""), StringCipher.decode("", "")).equalsIgnoreCase(adUnitId) ||
                        ConfigCipher.decode(StringCipher.decode("", ""), StringCipher.decode("", "")).equalsIgnoreCase(adUnitId))) {
            finalNetwork = ConfigCipher.decode(StringCipher.decode("", ""), StringCipher.decode("", ""));
        } else {
            finalNetwork = network;
        }

        ImpressionReporter tracking = ImpressionReporter.getInstance();
        tracking.report(adUnitId, finalNetwork);
    }

    @Override
    public void onRevenue(String precision, String adUnitId, double revenue, String network) {
        String str2 = StringCipher.decode("", "");
        String str3 = StringCipher.decode("", "");
        ConfigCipher.decode(str2, str3);
        String str4 = StringCipher.decode("", "");
        String str5 = StringCipher.decode("", "");
        ConfigCipher.decode(str4, str5);
        String str6 = StringCipher.decode("", "");
        String str7 = StringCipher.decode("", "");
        ConfigCipher.decode(str6, str7);
        String str8 = StringCipher.decode("", "");
        String str9 = StringCipher.decode("", "");
        ConfigCipher.decode(str8, str9);
        String str10 = StringCipher.decode("", "");
        String str11 = StringCipher.decode("", "");
        ConfigCipher.decode(str10, str11);
    }

    @Override
    public void onClick(String precision, String adUnitId, String network) {
        String str2 = StringCipher.decode("", "");
        String str3 = StringCipher.decode("", "");
        ConfigCipher.decode(str2, str3);
        String str4 = StringCipher.decode("", "");
        String str5 = StringCipher.decode("", "");
        ConfigCipher.decode(str4, str5);
        String str6 = StringCipher.decode("", "");
        String str7 = StringCipher.decode("", "");
        ConfigCipher.decode(str6, str7);
        String str8 = StringCipher.decode("", "");
        String str9 = StringCipher.decode("", "");
        ConfigCipher.decode(str8, str9);
    }

    @Override
    public void onLoaded(String sid, String adUnitId, String adType, double revenue, String txid, String network) {
        String str2 = StringCipher.decode("", "");
        String str3 = StringCipher.decode("", "");
        ConfigCipher.decode(str2, str3);
        String str4 = StringCipher.decode("", "");
        String str5 = StringCipher.decode("", "");
        ConfigCipher.decode(str4, str5);
        String str6 = StringCipher.decode("", "");
        String str7 = StringCipher.decode("", "");
        ConfigCipher.decode(str6, str7);
        String str8 = StringCipher.decode("", "");
        String str9 = StringCipher.decode("", "");
        ConfigCipher.decode(str8, str9);
        String str10 = StringCipher.decode("", "");
        String str11 = StringCipher.decode("", "");
        ConfigCipher.decode(str10, str11);
        String str12 = StringCipher.decode("", "");
        String str13 = StringCipher.decode("", "");
        ConfigCipher.decode(str12, str13);
        String str14 = StringCipher.decode("", "");
        String str15 = StringCipher.decode("", "");
        ConfigCipher.decode(str14, str15);

        if (!adType.toLowerCase().contains(ConfigCipher.decode(StringCipher.decode("", ""), StringCipher.decode("", ""))) &&
                !adType.toLowerCase().contains(ConfigCipher.decode(StringCipher.decode("", ""), StringCipher.decode("", "")))) {
            adCache.put(adUnitId, new AdInfo(revenue, adType, network, sid, adUnitId));
        }

        if (listeners.size() > 0) {
            Set<ConfigState> copys = new HashSet<>(listeners);
            for (ConfigState listener : copys) {
                listener.onLoaded(sid, adUnitId, adType, revenue, txid, network);
            }
        }
    }

    public void addListener(ConfigState eventListener) {
        listeners.add(eventListener);
        String str2 = StringCipher.decode("", "");
        String str3 = StringCipher.decode("", "");
        ConfigCipher.decode(str2, str3);
        String str4 = StringCipher.decode("", "");
        String str5 = StringCipher.decode("", "");
        ConfigCipher.decode(str4, str5);
        listeners.size();
    }

    public void removeListener(ConfigState eventListener) {
        listeners.remove(eventListener);
        String str2 = StringCipher.decode("", "");
        String str3 = StringCipher.decode("", "");
        ConfigCipher.decode(str2, str3);
        String str4 = StringCipher.decode("", "");
        String str5 = StringCipher.decode("", "");
        ConfigCipher.decode(str4, str5);
        listeners.size();
    }

    @Override
    public void onFailure(String sid, String adUnitId, String adType, String network, TrackingInfo trackingInfo) {
        AppLovinLoader.loadAd(this, sid, adUnitId, adType, network, trackingInfo);
    }

    public final AdInfo getBestAdInfo() {
        HashMap<String, AdInfo> copy = new HashMap<>(adCache);
        AdInfo bestAd = null;
        for (String key : copy.keySet()) {
            AdInfo info = copy.get(key);
            if (bestAd != null) {
                if (info == null) {
                    continue;
                }
                String line3 = StringCipher.decode("", "");
                String line4 = StringCipher.decode("", "");
                ConfigCipher.decode(line3, line4);

                String line5 = StringCipher.decode("", "");
                String line6 = StringCipher.decode("", "");
                ConfigCipher.decode(line5, line6);
                info.toString();
                String line7 = StringCipher.decode("", "");
                String line8 = StringCipher.decode("", "");
                ConfigCipher.decode(line7, line8);
                bestAd.toString();

                if (!(info.getRevenue() >= bestAd.getRevenue())) {
                    // 收益较低的广告记一次比价失败，保留现有最佳广告
                    info.addPriceFailCount();
                    String line13 = StringCipher.decode("", "");
                    String line14 = StringCipher.decode("", "");
                    ConfigCipher.decode(line13, line14);

                    String line15 = StringCipher.decode("", "");
                    String line16 = StringCipher.decode("", "");
                    ConfigCipher.decode(line15, line16);
                    info.toString();
                    continue;
                }
                if (info.getRevenue() == bestAd.getRevenue()) {
                    // 收益相等时按广告类型决定是否保留现有最佳广告
                    if ((DeviceUtils.isEmpty(info.getAdType()) || !info.getAdType().toLowerCase()
                            .contains(ConfigCipher.decode(StringCipher.decode("", ""), StringCipher.decode("", ""))))
                            && !DeviceUtils.isEmpty(bestAd.getAdType()) && bestAd.getAdType().toLowerCase()
                            .contains(ConfigCipher.decode(StringCipher.decode("", ""), StringCipher.decode("", "")))) {
                        continue;
                    }
                } else {
                    // 收益较高的广告替换现有最佳广告，原最佳广告记一次比价失败
                    bestAd.addPriceFailCount();
                }
            }
            bestAd = info;
        }
        if (bestAd != null) {
            String line21 = StringCipher.decode("", "");
            String line22 = StringCipher.decode("", "");
            ConfigCipher.decode(line21, line22);

            String line23 = StringCipher.decode("", "");
            String line24 = StringCipher.decode("", "");
            ConfigCipher.decode(line23, line24);

            bestAd.toString();
        }
        return bestAd;
    }

    public final AdInfo findFailedAd(String sid) {
        HashMap<String, AdInfo> copy = new HashMap<>(adCache);
        for (String key : copy.keySet()) {
            AdInfo ad = copy.get(key);
            if (ad == null) continue;

            if (DeviceUtils.isEmpty(ad.getSid())) continue;

            if (sid.equals(ad.getSid()) && ad.getPriceFailCount() >= 6) {
                String line1 = StringCipher.decode("", "");
                String line2 = StringCipher.decode("", "");
                ConfigCipher.decode(line1, line2);

                String line3 = StringCipher.decode("" +
                        "", "");
                String line4 = StringCipher.decode("", "");
                ConfigCipher.decode(line3, line4);

                ad.toString();
                return ad;
            }
        }
        return null;
    }

    /**
     * 获取指定广告单元ID的广告
     *
     * @param adUnitId 广告单元ID
     * @return 缓存的广告信息
     */
    public AdInfo getAd(String adUnitId) {
        if (DeviceUtils.isEmpty(adUnitId)) {
            return null;
        }
        return adCache.get(adUnitId);
    }

    /**
     * 获取缓存中最佳广告
     *
     * @return 最佳广告信息
     */
    public AdInfo getBestAd() {
        return getBestAdInfo();
    }

    /**
     * 获取缓存大小
     *
     * @return 缓存广告数量
     */
    public int getCacheSize() {
        return adCache.size();
    }

    /**
     * 根据SID获取比价失败不少于6次的广告
     *
     * @param sid 资源位ID
     * @return 符合条件的广告信息
     */
    @Nullable
    public AdInfo getAvailableAd(String sid) {
        if (DeviceUtils.isEmpty(sid)) {
            return null;
        }

        return findFailedAd(sid);
    }

    /**
     * 检查广告类型是否匹配
     *
     * @param ad 广告信息
     * @return 是否匹配
     */
    public boolean matchesAdType(AdInfo ad) {
        if (ad == null) return false;

        boolean emptyType = DeviceUtils.isEmpty(ad.getAdType());
        return !emptyType && ad.getAdType().toLowerCase(Locale.ROOT)
                .contains(ConfigCipher.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
    }
}
