/*
 * Relays the SDK init outcome to the owner's network monitor. A failure passes its error and
 * message through, while a success carries no data.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

public final class InitListener implements ISAdQualityInitListener {
    private InitCallbacks owner;

    public InitListener(InitCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
        NetworkMonitor.onInitFailed(owner.networkMonitor, error, message);
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        NetworkMonitor.onInitSuccess(owner.networkMonitor);
    }
}
