/*
 * Starts controller initialisation: it takes the ad info and package name from AppInfo, announces
 * the start to the event dispatcher with the lower-cased name, then posts AdsPrefetchErrorTask to
 * the background with both spellings of the name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

public final class AdsInitTask extends BaseTask {
    public final AdsController controller;
    public final Context context;
    public final Runnable runnable;

    public AdsInitTask(AdsController adsController, Context context, Runnable runnable) {
        this.controller = adsController;
        this.context = context;
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        AdInfo2 adInfo = AppInfo.getAdInfo();
        String appPackage = AppInfo.getPackage();
        String lowerPackage = appPackage.toLowerCase();
        AdsController.getEventDispatcher(this.controller).onInitStart(lowerPackage);
        HandlerUtils.postToBackground(new AdsPrefetchErrorTask(this, lowerPackage, appPackage, adInfo));
    }
}
