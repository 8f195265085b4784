// Stand-in for the Mintegral SDK: the SDK object: start-up succeeds on the main looper
package com.mbridge.msdk.system;

import android.content.Context;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

import adstandin.BlankAd;

public class a_2 {
    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    public void init(Map<String, String> configuration, Context context, SDKInitStatusListener listener) {
        BlankAd.watch(context);
        BlankAd.post(listener::onInitSuccess);
    }
}
