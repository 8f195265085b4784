// Stand-in for the ironSource Ad Quality SDK (public API): the SDK entry: start-up succeeds on the main looper, revenues are kept
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adstandin.BlankAd;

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
        final ISAdQualityInitListener listener = config == null ? null : config.initListener;
        if (listener != null) {
            BlankAd.post(listener::adQualitySdkInitSuccess);
        }
    }

    public synchronized void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        revenues.add(revenue);
    }
}
