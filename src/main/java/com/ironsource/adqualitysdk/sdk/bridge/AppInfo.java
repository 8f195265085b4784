package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host app as the ads controller sees it.
 */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getPackage() {
        Context context = NetworkMonitor.getContext(NetworkMonitor.getInstance());
        return context == null ? "" : context.getPackageName();
    }

    public static AdInfo2 getAdInfo() {
        return new AdInfo2(getPackage());
    }

    public static JSONObject getInitData() {
        JSONObject data = new JSONObject();
        try {
            data.put("package", getPackage());
            data.put("sdkVersion", IronSourceAdQuality.getSDKVersion());
        } catch (JSONException e) {
            AdQualityLogger.errorWithCause(AppInfo.class.getName(), String.valueOf(e.getMessage()), e);
        }
        return data;
    }
}
