/*
 * Banner ad container that starts hidden, requests an ad from the platform service and shows it
 * inside itself once it is ready. loadAd records the activity and sets adLoaded. It then either
 * shows an ad the service can already show or sends a load request with adListener. On success the
 * listener shows the banner; on failure it schedules loadAd again after a growing delay. Requests
 * and layout sizing run only when AdPlatformUtils.isDebugMode() is true, and loadAd returns false
 * on every path. destroyAd clears adLoaded, which makes pending retries and late callbacks do
 * nothing.
 */
package com.frame.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.manager.AdManager;

import ad.cache.AnalyticsTracker;

import ad.AdPlatformUtils;
import ad.AdRequest;

import strings.StringDecoder;

import app.media.Scheduler;

import app.ad.ConfigCipher;
import app.ad.DeviceUtils;

public class BannerAdView extends FrameLayout {


    public BannerAdView(@NonNull Context context) {
        this(context,null);
    }

    /**
     * Set by loadAd and reused by retries and by getBanner.
     */
    public Activity activity;
    /**
     * True from a loadAd on a live activity until destroyAd. While it is false, listener callbacks
     * and retries return at once.
     */
    public boolean adLoaded = false;
    /**
     * Rises by one on each failure and is never reset here, so retry delays keep growing: 3 s, 6
     * s, 9 s and so on.
     */
    public int retryCount = 0;
    /**
     * Holds the height argument of the last loadAd call. A retry passes it back only when it is
     * positive, so a banner first loaded with -1 (wrap content) retries at 50 dp.
     */
    public int adWidth = 0;

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays hidden until getBanner shows an ad.
        setVisibility(GONE);
    }

    public AnalyticsTracker adListener = new AnalyticsTracker() {
        @Override
        public void onAdLoaded(String sessionId) {
            super.onAdLoaded(sessionId);
            ConfigCipher.decode(StringDecoder.key("", ""),
                    StringDecoder.key("", ""));
            ConfigCipher.decode(StringDecoder.key("", ""),
                    StringDecoder.key("", ""));

            if (!adLoaded){
                return;
            }

            getBanner();

        }
        @Override
        public void onAdFailed(String sessionId) {

            ConfigCipher.decode(StringDecoder.key("", ""),
                    StringDecoder.key("", ""));
            ConfigCipher.decode(StringDecoder.key("", ""),
                    StringDecoder.key("", ""));

            if (!adLoaded){
                return;
            }
            retryCount++;

            // 失败后按重试次数递增延迟重新加载
            Scheduler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Checked again when the delay ends, because destroyAd may have run while the
                    // retry was waiting.
                    if (!adLoaded){
                        return;
                    }
                    if (adWidth > 0){
                        loadAd(activity, adWidth);
                    }else{
                        loadAd(activity);
                    }
                }
            }, retryCount * 3000L);



        }

        @Override public void onAdClicked(String network, String adType, String position, String sessionId, String revenue)  {

        }

        @Override  public void onAdDisplayed (String type,String position,String adUrl, String price)  {

        }
    };

    /**
     * 加载Banner广告，高度默认50dp
     */
    public boolean loadAd(Activity activity) {

        return  loadAd(activity,50);
    }

    /**
     * 加载Banner广告
     * @param activity activity
     * @param adHeight 广告高度，-1表示wrap_content
     */
    public boolean loadAd(Activity activity, int adHeight) {
        this.activity = activity;
        this.adWidth = adHeight;

        // A dead activity returns before adLoaded is set, so callbacks stay ignored.
        if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)){
            return  false;
        }

        adLoaded = true;

        if (AdPlatformUtils.isDebugMode()){
            ConfigCipher.decode(StringDecoder.key("", ""),
                    StringDecoder.key("", ""));
            ConfigCipher.decode(StringDecoder.key("", ""),
                    StringDecoder.key("", ""));

            String sid =  AdManager.getInstance().getBannerSid();
            // If canShow reports true for the banner placement, the ad is shown at once; otherwise
            // a request is built for it.
            boolean isCache = AdPlatformUtils.requireService().canShow(sid);
            if (isCache){
                getBanner();
            }else{
                AdRequest adRequest = new AdRequest.Builder()
                        .setUnitId(AdManager.getInstance().getBannerSid())
                        .setHeight(adHeight)
                        .setWidth(DeviceUtils.getScreenWidth(activity))
                        .setAutoRefresh(false)
                        .build();

                AdPlatformUtils.requireService().loadProvider(activity, adRequest, adListener);
            }

            // -1 maps to WRAP_CONTENT. Any other value is treated as dp and converted to pixels,
            // so 50 dp at density 2.0 gives 100 px.
            if (adHeight == -1){
                adHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            }else{
                adHeight = dp2px(adHeight);
            }
            // getLayoutParams is null until this view has a parent, so loadAd must be called after
            // the view is in a layout.
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = adHeight;
            setPadding(0,0,0,0);

            setLayoutParams(layoutParams);
        }

        return false;
    }

    /**
     * Shows the service's ad for the banner placement inside this view and makes the view visible.
     * It does nothing when no activity is set or the activity is finishing or destroyed.
     */
    private void getBanner() {
        if (null == activity){
            return;
        }

        if (  activity.isFinishing() || activity.isDestroyed()){
            return;
        }
        ConfigCipher.decode(StringDecoder.key("", ""),
                StringDecoder.key("", ""));
        ConfigCipher.decode(StringDecoder.key("", ""),
                StringDecoder.key("", ""));

        AdPlatformUtils.requireService().showAd(activity,this,AdManager.getInstance().getBannerSid(),adListener);
        setVisibility(VISIBLE);

    }

    /**
     * 不再使用广告后调用，释放监听并移除子View
     */
    public void destroyAd(){
        try{
            // adLoaded is cleared first, so any pending retry or late callback returns early.
            adLoaded = false;
            adListener = null;
            removeAllViews();

        }catch (Exception e){
        }
    }

    /**
     * Uses the system display density and rounds to the nearest pixel: 4 dp at density 2.75 gives
     * 11.0 + 0.5, truncated to 11 px.
     */
    public final int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
