/*
 * Rounded white card that shows one native ad taken from the shared NativeAdManager pool. loadAd
 * takes a pooled ad at once if the pool is not empty, sizes the card, registers adListener with
 * the manager and asks it to preload. When an ad loads and this card holds none, the listener
 * takes one from the pool. Each shown ad is bound to a new AppLovin native view built from the
 * layout in getNativeBinder. delNative sets show to false and detaches the listener, so later
 * takes add no view.
 */
package com.frame.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.frame.ad.R;

import ad.manager.AdManager;

import ad.cache.AnalyticsTracker;

import preload.NativeAdManager;

import ad.AdLoader;

import app.ads.applovin.AppLovinNativeAdapter;

/**
 * 弹窗底部原生广告
 */
public class DialogBottomNativeAdView extends CardView {
    public final  String tag = DialogBottomNativeAdView.class.getSimpleName();

    public Activity activity;
    /**
     * True once getNative2 has taken an ad from the pool. onAdLoaded does nothing while it is set,
     * and onAdDisplayed clears it.
     */
    public boolean adLoaded = false;
    /**
     * Cleared by delNative. While it is false, getNative2 still takes an ad and sets adLoaded but
     * adds no view.
     */
    public boolean show = true;
    public int defaultHeight = -1;
    public int cardStyle = 0;


    public DialogBottomNativeAdView(@NonNull Context context) {
        this(context,null);
    }

    public DialogBottomNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DialogBottomNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        // Elevation and corner radius are in pixels, so the 4 dp and 16 dp values are converted
        // with the system density.
        setCardElevation(dp2px(4f));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DialogBottomNativeAdView);
        // Reads the cardStyle attribute from the layout, or 0 when it is absent.
        cardStyle = typedArray.getInt(R.styleable.DialogBottomNativeAdView_cardStyle, 0);

        setCardBackgroundColor(Color.WHITE);
        setRadius(dp2px(16));
    }


    /**
     * 设置无圆角并使用背景图
     */
    public void setBackgroundStyle() {
        // Removes the 16 dp rounding set in the constructor before the background is replaced.
        setRadius(0.0f);
        setBackground(getResources().getDrawable(R.drawable.native_ad_background));
    }

    /**
     * 加载原生广告
     */
    public boolean loadAd(Activity activity) {
        return  loadAd(activity, -1);
    }

    /**
     * 加载原生广告
     * @param activity activity
     * @param height -1表示wrapcontent
     */
    public boolean loadAd(Activity activity, int height) {
        this.activity = activity;
        // Reset so that the next pool load can fill this card again.
        adLoaded = false;
        show = true;
        // If the pool already holds an ad, it is shown before the listener is registered.
        if (NativeAdManager.getInstance().getPoolSize() > 0){
            getNative2();
        }

        // getLayoutParams is null unless the view has a parent, so the card must be in a layout
        // before loadAd is called.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (height == -1){
            layoutParams.height = LayoutParams.WRAP_CONTENT;
        }else{
            layoutParams.height = dp2px(height);
        }

        // 22 dp of horizontal padding on each side, with no vertical padding.
        setPadding(dp2px(22),0,dp2px(22),0);

        setLayoutParams(layoutParams);

        // The listener is registered before preload, so it hears about loads that preload starts.
        NativeAdManager.getInstance().addListener(adListener);
        NativeAdManager.getInstance().preload(activity);
        return  false;
    }



    public AnalyticsTracker adListener = new AnalyticsTracker() {
        @Override
        public void onAdLoaded(String sessionId) {
            super.onAdLoaded(sessionId);
            // Once this card holds an ad, later loads in the shared pool are left for other
            // listeners.
            if (adLoaded){
                return;
            }

            getNative2();
        }

        @Override
        public void onAdClicked(String network, String adType, String position, String sessionId, String revenue) {

        }

        // After an ad is displayed, another one is taken from the pool at once. adLoaded is then
        // cleared, so the next onAdLoaded can also refill the card.
        @Override  public void onAdDisplayed (String type,String position,String adUrl, String price)  {
            getNative2();
            adLoaded = false;
        }
    };

    /**
     * Takes one ad from the pool. A null result returns without changing adLoaded.
     */
    private void getNative2() {
        if (null == activity){
            return;
        }

        if (  activity.isFinishing() || activity.isDestroyed()){
            return;
        }

        AdLoader adView = NativeAdManager.getInstance().take(activity);
        if (adView == null) {
            return;
        }
        adLoaded = true;
        if (!show){
            return;
        }
        // A new view is made for each ad. The adapter hands this same view to the ad's loadAd, and
        // the view then replaces whatever the card held.
        MaxNativeAdView nativeAdView = new MaxNativeAdView(getNativeBinder(), activity);

        AppLovinNativeAdapter appLovinNativeAdapter = new AppLovinNativeAdapter(adView) {
            @Override
            public MaxNativeAdView createAppLovinView() {
                return nativeAdView;
            }
        };
        adView.loadAd(activity, appLovinNativeAdapter,AdManager.getInstance().getNativeSid(),adListener);
        // Exceptions while swapping child views are swallowed, which leaves the card's visibility
        // unchanged.
        try{
            removeAllViews();
            addView(nativeAdView);
            setVisibility(VISIBLE);
        }catch (Exception ignore){

        }
    }

    /**
     * 不再使用广告后调用，释放监听并移除子View
     */
    public void delNative(){
        try{
            // show is cleared first, so a callback arriving during cleanup adds no view.
            show = false;
            NativeAdManager.getInstance().removeListener(adListener);
            adListener = null;
            removeAllViews();
        }catch (Exception ignore){
        }
    }

    public final int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Maps the ad's title, body, icon, media and call-to-action button to their ids in
     * layout_dialog_bottom_native_ad.
     */
    public MaxNativeAdViewBinder getNativeBinder() {
        return new MaxNativeAdViewBinder.Builder(R.layout.layout_dialog_bottom_native_ad)
                .setTitleTextViewId(R.id.native_ad_title)
                .setBodyTextViewId(R.id.native_ad_body)
                .setIconImageViewId(R.id.native_ad_icon)
                .setMediaContentViewGroupId(R.id.native_ad_media)
                .setCallToActionButtonId(R.id.native_ad_cta)

                .build();
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
