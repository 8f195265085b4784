/*
 * Creates an event manager for the given ad unit through the controller, then immediately starts a
 * load with it, passing every stored argument on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

public final class AdsLoadWithCacheTask extends BaseTask {
    private AdsController controller;
    private Context context;
    private String adUnitId;
    private AdUnit adUnit;
    private String placement;
    private String label;
    private AdInfo2 adInfo;
    private Runnable onComplete;

    public AdsLoadWithCacheTask(AdsController controller, Context context, String adUnitId, AdUnit adUnit, String placement, String label, AdInfo2 adInfo, Runnable onComplete) {
        this.controller = controller;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adUnit = adUnit;
        this.placement = placement;
        this.label = label;
        this.adInfo = adInfo;
        this.onComplete = onComplete;
    }

    @Override
    public final void execute() {
        EventManager eventManager = AdsController.createEventManager(controller, context, adUnitId, adUnit);
        // The new manager goes straight to load along with the literal true for its boolean
        // parameter, and this task keeps no reference to it.
        AdsController.load(controller, context, placement, label, adInfo, eventManager, true, adUnit, onComplete);
    }
}
