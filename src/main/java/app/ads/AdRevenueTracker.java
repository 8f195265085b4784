package app.ads;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.frame.ad.bean.AdInfo;
import com.frame.game.bean.TaichiBean;
import com.frame.game.bean.TaichiCacheBean;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;

import com.blankj.utilcode.util.EncodeUtils;
import app.media.DateUtils;
import com.blankj.utilcode.util.CollectionUtils;
import app.storage.LocalStore;
import com.blankj.utilcode.util.StringUtils;

import game.ads.GameManager;

import strings.StringDecoder;

import remote.EventTracker;
import remote.TaichiManager;

public class AdRevenueTracker {
    static {
        StringDecoder.decode("", "");
    }

    public static final String cacheKey = StringDecoder.decode("", "");
    public static final String datePattern = StringDecoder.decode("", "");
    public static final String revenueKey = StringDecoder.decode("", "");
    public static AdRevenueTracker instance;
    public TaichiCacheBean cache;

    public AdRevenueTracker() {
        loadCache();
    }

    public static AdRevenueTracker getInstance() {
        if (instance == null) {
            synchronized (AdRevenueTracker.class) {
                if (instance == null) {
                    instance = new AdRevenueTracker();
                }
            }
        }
        return instance;
    }

    // Returns today's cached revenue; a missing or outdated date is replaced by today and counts as zero.
    public final double getDailyRevenue() {
        loadCache();
        String today = DateUtils.formatDate(datePattern);
        
        if (StringUtils.isEmpty(cache.getDate())) {
            cache.setDate(today);
            return 0;
        } else {
            if (!today.equals(cache.getDate())) {
                cache.setDate(today);
                cache.setRevenue(0);
                return 0;
            }
            return cache.getRevenue();
        }
    }

    // Fires every tCPA event whose threshold is crossed by this impression's revenue.
    public final void checkTcpaEvents(AdInfo adInfo) {
        double previousRevenue = getDailyRevenue();
        double currentRevenue = previousRevenue + adInfo.getRevenue();

        TaichiBean taichiBean = TaichiManager.getInstance().getTaichiBean();
        if (taichiBean != null && CollectionUtils.isNotEmpty(taichiBean.gettCPA())) {
            for (TaichiBean.TCPADTO tcpaBean : taichiBean.gettCPA()) {
                StringDecoder.decode("", "");
                taichiBean.gettCPA().indexOf(tcpaBean);
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                new Gson().toJson(tcpaBean);
                
                if (currentRevenue >= tcpaBean.getEventValue() && previousRevenue < tcpaBean.getEventValue()) {
                    EventTracker.logEventNoBundle(tcpaBean.getEventName(), null);
                    
                    StringDecoder.decode("", "");
                    tcpaBean.getEventName();
                }
            }
        }
    }

    // Accumulates revenue and reports it once the sum reaches 0.01, then starts again from zero.
    public final void trackRevenue(AdInfo adInfo) {
        double revenue = adInfo.getRevenue();
        float currentRevenue = (float) (LocalStore.getInstance().getFloat(revenueKey, 0.0f) + revenue);

        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        if (currentRevenue >= 0.01) {
            Bundle bundle = new Bundle();
            bundle.putDouble(StringDecoder.decode("", ""), currentRevenue);
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            EventTracker.logEvent(StringDecoder.decode("", ""), bundle);
            LocalStore.getInstance().putFloat(revenueKey, 0.0f);
        } else {
            LocalStore.getInstance().putFloat(revenueKey, currentRevenue);
        }
    }

    public final void loadCache() {
        if (cache == null) {
            String cacheStr = LocalStore.getInstance().getString(cacheKey, "");
            if (StringUtils.isEmpty(cacheStr)) {
                cache = new TaichiCacheBean();
            } else {
                try {
                    cache = new Gson().fromJson(new String(EncodeUtils.base64Decode(cacheStr)), TaichiCacheBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    cache = new TaichiCacheBean();
                }
            }
        }
    }

    public final void saveRevenue(double revenue) {
        loadCache();
        String today = DateUtils.formatDate(datePattern);
        
        if (StringUtils.isEmpty(cache.getDate())) {
            cache.setDate(today);
            cache.setRevenue(revenue);
        } else {
            if (!today.equals(cache.getDate())) {
                cache.setRevenue(revenue);
                cache.setDate(today);
            } else {
                cache.setRevenue(cache.getRevenue() + revenue);
            }
        }
        
        String cacheStr = new Gson().toJson(cache);
        StringDecoder.decode("", "");
        LocalStore.getInstance().putString(cacheKey, new String(EncodeUtils.base64Encode(cacheStr)));
    }

    public void onAdRevenue(AdInfo adInfo) {
        if (adInfo != null) {
            StringDecoder.decode("", "");
            new Gson().toJson(adInfo);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("", ""), adInfo.getNetworkType());
            bundle.putString(StringDecoder.decode("", ""), adInfo.getNetworkType());
            bundle.putString(StringDecoder.decode("", ""), adInfo.getAdType());
            bundle.putString(StringDecoder.decode("", ""), adInfo.getAid());
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            bundle.putDouble(StringDecoder.decode("", ""), adInfo.getRevenue());
            EventTracker.logEvent(StringDecoder.decode("", ""), bundle);

            checkTcpaEvents(adInfo);
            trackRevenue(adInfo);
            saveRevenue(adInfo.getRevenue());

            double ratio = TaichiManager.getInstance().getRatio();
            double finalRevenue = ratio * adInfo.getRevenue();

            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            TaichiManager.getInstance().getRatio();
            
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(StringDecoder.decode("", ""));
            adjustAdRevenue.setRevenue(finalRevenue, StringDecoder.decode("", ""));
            adjustAdRevenue.setAdRevenueNetwork(adInfo.getNetworkType());
            adjustAdRevenue.setAdRevenueUnit(adInfo.getAid());
            adjustAdRevenue.setAdRevenuePlacement(adInfo.getAdType());
            Adjust.trackAdRevenue(adjustAdRevenue);

            String eventName = GameManager.getInstance().getArGroup();
            if (!StringUtils.isEmpty(eventName)) {
                AdjustEvent adjustEvent = new AdjustEvent(eventName);
                adjustEvent.setRevenue(adInfo.getRevenue(), StringDecoder.decode("", ""));
                Adjust.trackEvent(adjustEvent);
            }
        }
    }
}
