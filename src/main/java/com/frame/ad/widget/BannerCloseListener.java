package com.frame.ad.widget;

import android.app.Activity;
import android.view.ViewGroup;

import ad.cache.LifecycleListener;

import preload.NativeAdManager;

public class BannerCloseListener implements LifecycleListener {
    public final Activity activity;
    public final ViewGroup group;
    public final AdContainerView adView;

    public BannerCloseListener(AppOpenAdManager appOpenAdManager, Activity activity, ViewGroup group, AdContainerView ad) {
        this.activity = activity;
        this.group = group;
        this.adView = ad;
    }

    @Override
    public void onOpen() {
        NativeAdManager.getInstance().preload(activity);
    }

    @Override
    public void onFinish() {
        group.removeView(adView);
    }

    @Override
    public void onClose() {
        group.removeView(adView);
    }
}
