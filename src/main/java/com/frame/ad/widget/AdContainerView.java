package com.frame.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.frame.ad.R;

import ad.manager.AdManager;

import ad.cache.AnalyticsTracker;
import ad.cache.LifecycleListener;

import preload.NativeAdManager;

import ad.AdLoader;

import app.ads.applovin.AppLovinNativeAdapter;

public class AdContainerView extends FrameLayout {
    public Activity activity;
    /** 广告是否已渲染 */
    public boolean adShown = false;
    public int iconResId;
    public boolean showNative = true;
    public String title;
    public LifecycleListener closeListener;
    public ContainerListener callback;
    public AdLoader nativeAdLoader;
    public MaxNativeAdView nativeAdView;

    public final AnalyticsTracker adListener = new AnalyticsTracker() {
        @Override
        public void onAdLoaded(String name) {
            super.onAdLoaded(name);
            if (adShown) return;
            getNative();
        }

        @Override
        public void onAdRevenuePaid(String name, String network, String placement, String impressionId, String revenue) {
        }

        @Override
        public void onAdLoadFailed(String name, String network, String placement, String error) {
        }
    };

    public interface ContainerListener {
        void onNativeRendered();

        void onNativeBound();
    }

    public AdContainerView(@NonNull Context context) {
        this(context, null);
    }

    private void closeAd(View view) {
        removeAllViews();
        setVisibility(GONE);
        closeListener.onClose();
    }

    public MaxNativeAdViewBinder getNativeBinder() {
        return new MaxNativeAdViewBinder.Builder(R.layout.native_ad_view)
                .setTitleTextViewId(R.id.native_title)
                .setBodyTextViewId(R.id.native_body)
                .setMediaContentViewGroupId(R.id.native_media)
                .setCallToActionButtonId(R.id.native_cta)
                .build();
    }

    public AdContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setVisibility(INVISIBLE);
    }


    private void getNative() {
        if (activity == null) return;
        if (activity.isFinishing() || activity.isDestroyed()) return;
        nativeAdLoader = NativeAdManager.getInstance().take(activity);
        if (nativeAdLoader == null) return;

        //准备渲染广告
        if (showNative){
            nativeAdView = new MaxNativeAdView(getNativeBinder(),activity);
            ((ImageView)nativeAdView.findViewById(R.id.native_icon)).setImageResource(iconResId);
            ((TextView)nativeAdView.findViewById(R.id.native_name)).setText(title);

            callback.onNativeBound();
            nativeAdView.findViewById(R.id.native_close).setOnClickListener(view -> {
                closeAd(view);
            });
            adShown = true;
        }
    }

    public void renderAd() {
        final AppLovinNativeAdapter adapter = new AppLovinNativeAdapter(nativeAdLoader) {
            @Override
            public MaxNativeAdView createAppLovinView() {
                return nativeAdView;
            }
        };
        closeListener.onOpen();
        callback.onNativeRendered();

        if (nativeAdLoader == null) return;
        nativeAdLoader.loadAd(activity, adapter, AdManager.getInstance().getNativeSid(), adListener);

        removeAllViews();
        addView(nativeAdView);
        setVisibility(VISIBLE);
    }

    public void setup(
            Activity activity,
            int iconResId,
            String title,
            LifecycleListener closeListener,
            ContainerListener callback) {
        this.activity = activity;
        this.adShown = false;
        this.showNative = true;
        this.iconResId = iconResId;
        this.title = title;
        this.closeListener = closeListener;
        this.callback = callback;

        if (NativeAdManager.getInstance().getPoolSize() > 0) {
            getNative();
        }
        setLayoutParams(getLayoutParams());
        NativeAdManager.getInstance().addListener(adListener);
        NativeAdManager.getInstance().preload(activity);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NativeAdManager.getInstance().removeListener(adListener);
    }
}
