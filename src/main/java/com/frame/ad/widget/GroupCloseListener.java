package com.frame.ad.widget;

import android.app.Activity;
import android.view.ViewGroup;

import ad.cache.LifecycleListener;

import preload.NativeAdManager;

public class GroupCloseListener implements LifecycleListener {
    public final Activity activity;
    public final ViewGroup[] groups;
    public final AdContainerView[] views;
    public final LifecycleListener listener;

    public GroupCloseListener(AppOpenAdManager appOpenAdManager, Activity activity, ViewGroup[] groups, AdContainerView[] views, LifecycleListener listener) {
        this.activity = activity;
        this.groups = groups;
        this.views = views;
        this.listener = listener;
    }

    @Override
    public void onOpen() {
        NativeAdManager.getInstance().preload(activity);
    }

    @Override
    public void onFinish() {
        groups[0].removeView(views[0]);
    }

    @Override
    public void onClose() {
        groups[0].removeView(views[0]);
        listener.onClose();
    }
}
