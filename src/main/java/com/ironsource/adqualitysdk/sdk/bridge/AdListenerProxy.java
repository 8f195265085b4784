/*
 * Forwards ad display and close events to the ad listener currently held by the owner's network
 * monitor. When no listener is set, the event is dropped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

public final class AdListenerProxy implements ISAdQualityAdListener {
    private InitCallbacks owner;

    public AdListenerProxy(InitCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final void adClosed(String adName, ISAdQualityAdType adType) {
        // The listener is fetched twice, once for the null check and once for the call.
        if (NetworkMonitor.getAdListener(owner.networkMonitor) != null) {
            NetworkMonitor.getAdListener(owner.networkMonitor).adClosed(adName, adType);
        }
    }

    @Override
    public final void adDisplayed(String adName, ISAdQualityAdType adType) {
        if (NetworkMonitor.getAdListener(owner.networkMonitor) != null) {
            NetworkMonitor.getAdListener(owner.networkMonitor).adDisplayed(adName, adType);
        }
    }
}
