package com.frame.ad.widget;

import app.storage.LocalStore;

import ad.manager.AdManager;

import strings.StringDecoder;

import app.ad.ConfigCipher;

public class AdDismissListener implements AdContainerView.ContainerListener {
    public final AppOpenAdManager manager;
    public final AdContainerView[] views;

    public AdDismissListener(AppOpenAdManager appOpenAdManager, AdContainerView[] views) {
        this.manager = appOpenAdManager;
        this.views = views;
    }

    @Override
    public void onNativeBound() {
        manager.adClicked = true;
    }

    @Override
    public void onNativeRendered() {
        AppOpenAdManager.refreshAdsFor(manager, false);
        LocalStore.getInstance().putInt(ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", "")), AdManager.getAdManager().getSplashEvent1Interval(), true);
        AppOpenAdManager.getMainHandler(manager).postDelayed(() -> views[0].closeListener.onClose(), 5000);
    }
}
