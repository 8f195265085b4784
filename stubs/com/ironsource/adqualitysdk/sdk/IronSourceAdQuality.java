// Stand-in for the ironSource Ad Quality SDK (public API): the SDK entry: start-up hands the settings to the bridge, which reports success to the app's listener on the main thread; revenues are kept
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.bridge.InitCallbacks;
import com.ironsource.adqualitysdk.sdk.bridge.InitListener;
import com.ironsource.adqualitysdk.sdk.bridge.NetworkMonitor;

import java.util.ArrayList;
import java.util.List;

public class IronSourceAdQuality {
    public static final IronSourceAdQuality instance = new IronSourceAdQuality();

    public final List<ISAdQualityCustomMediationRevenue> revenues = new ArrayList<>();
    public String appKey;
    public ISAdQualityConfig config;

    public static IronSourceAdQuality getInstance() {
        return instance;
    }

    /**
     * The stand-in is no release of the SDK: its version is "0".
     */
    public static String getSDKVersion() {
        return "0";
    }

    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        this.appKey = appKey;
        this.config = config;
        NetworkMonitor monitor = NetworkMonitor.getInstance();
        monitor.start(context, config);
        new InitListener(new InitCallbacks(monitor)).adQualitySdkInitSuccess();
    }

    public synchronized void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        revenues.add(revenue);
    }
}
