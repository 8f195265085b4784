/*
 * Bridge functions for JSON. getData and setData read and replace the JSONObject held by the
 * BridgeContext. formatJson and mergeJson pass their arguments to JsonUtils together with a
 * trailing Boolean that defaults to true when absent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

public final class JsonFunctions extends BridgeBase {
    public static JSONObject getData(BridgeContext bridgeContext) {
        return bridgeContext.getData();
    }

    public static JSONObject formatJson(List<Object> list) {
        boolean z;
        JSONObject jSONObject = getArg(list, 0, JSONObject.class);
        if (list.size() > 1) {
            z = getArg(list, 1, Boolean.class).booleanValue();
        } else {
            z = true;
        }
        return JsonUtils.format(jSONObject, z);
    }

    public static Object setData(BridgeContext bridgeContext, List<Object> list) {
        bridgeContext.setData(getArg(list, 0, JSONObject.class));
        return null;
    }

    /**
     * Returns null, so any effect of JsonUtils.merge shows only through the two JSONObjects passed
     * in.
     */
    public static Object mergeJson(List<Object> list) {
        boolean z;
        JSONObject jSONObject = getArg(list, 0, JSONObject.class);
        JSONObject jSONObject2 = getArg(list, 1, JSONObject.class);
        if (list.size() > 2) {
            z = getArg(list, 2, Boolean.class).booleanValue();
        } else {
            z = true;
        }
        JsonUtils.merge(jSONObject, jSONObject2, z);
        return null;
    }
}
