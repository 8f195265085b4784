// Stand-in for the Mintegral SDK: the native ad: a load delivers one blank campaign on the main looper; a registered view reports its impression, and a tap on it a click
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import adstandin.BlankAd;

public class MBNativeHandler {
    public final Map<String, Object> properties;
    public NativeListener.NativeAdListener listener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
        BlankAd.watch(context);
        this.properties = properties;
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", placementId);
        map.put("unit_id", unitId);
        return map;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        BlankAd.post(() -> listener.onAdLoaded(Collections.singletonList(new Campaign()), 0));
    }

    public void registerView(View view, Campaign campaign) {
        view.setOnClickListener(v -> listener.onAdClick(campaign));
        BlankAd.post(() -> listener.onLoggingImpression(0));
    }

    public void release() {
        listener = null;
    }
}
