package com.frame.ad.widget;

import app.storage.LocalStore;

import ad.manager.AdManager;

public class ContainerAdListener implements AdContainerView.ContainerListener {
    public final AppOpenAdManager manager;
    public final String placementId;
    public final AdContainerView adView;

    public ContainerAdListener(AppOpenAdManager appOpenAdManager, String keyA, AdContainerView ad) {
        this.manager = appOpenAdManager;
        this.placementId = keyA;
        this.adView = ad;
    }

    @Override
    public void onNativeBound() {
        adView.renderAd();
    }

    @Override
    public void onNativeRendered() {
        AppOpenAdManager.refreshAdsFor(manager, false);
        LocalStore.getInstance().putInt(placementId, AdManager.getAdManager().getSplashEvent2Interval(), true);
        AppOpenAdManager.getMainHandler(manager).postDelayed(() -> adView.closeListener.onClose(), 5000);
    }
}
