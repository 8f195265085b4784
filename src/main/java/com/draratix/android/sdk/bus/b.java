package com.draratix.android.sdk.bus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b {
    public static final <T> T a(String identifier, JSONObject jsonObject, Function3<? super String, ? super String, ? super String, ? extends T> constructor) throws JSONException {
        if (!jsonObject.has("appJSEvent")) {
            return null;
        }
        JSONObject appJsEvent = jsonObject.getJSONObject("appJSEvent");
        String string = appJsEvent.getString("method");
        String args = jsonObject.getJSONObject("appJSEvent").optString("body", "");
        return (T) constructor.invoke(identifier, string, args);
    }

    public static final <T> T a(String identifier, JSONObject jsonObject, Function1<? super String, ? extends T> constructor) {
        if (!jsonObject.has("captureImage")) {
            return null;
        }
        return constructor.invoke(identifier);
    }

    public static final <T> T a(String identifier, JSONObject jsonObject, Function2<? super String, ? super String, ? extends T> constructor) throws JSONException {
        if (!jsonObject.has("createCalendarEvent")) {
            return null;
        }
        String string = jsonObject.getJSONObject("createCalendarEvent").getString("data");
        return (T) constructor.invoke(identifier, string);
    }

    public static final <T> T b(String identifier, JSONObject jsonObject, Function2<? super String, ? super String, ? extends T> constructor) throws JSONException {
        if (!jsonObject.has("onDisplayError")) {
            return null;
        }
        String string = jsonObject.getJSONObject("onDisplayError").getString("errorMessage");
        return (T) constructor.invoke(identifier, string);
    }

    public static final <T> T e(String identifier, JSONObject jsonObject, Function2<? super String, ? super String, ? extends T> constructor) throws JSONException {
        if (!jsonObject.has("openOutsideApplication")) {
            return null;
        }
        String string = jsonObject.getJSONObject("openOutsideApplication").getString("url");
        return (T) constructor.invoke(identifier, string);
    }

    public static final <T> T b(String identifier, JSONObject jsonObject, Function3<? super String, ? super List<String>, ? super Integer, ? extends T> constructor) throws JSONException {
        if (!jsonObject.has("permissionRequest")) {
            return null;
        }
        JSONArray jsonArray = jsonObject.getJSONObject("permissionRequest").getJSONArray("permissions");
        ArrayList<String> arrayList = new ArrayList<>();
        int length = jsonArray.length();
        if (length > 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                String string = jsonArray.getString(i);
                arrayList.add(string);
                if (i2 < length) {
                    i = i2;
                } else {
                    return (T) constructor.invoke(identifier, arrayList, Integer.valueOf(jsonObject.getJSONObject("permissionRequest").getInt("permissionId")));
                }
            }
        } else {
            return (T) constructor.invoke(identifier, arrayList, Integer.valueOf(jsonObject.getJSONObject("permissionRequest").getInt("permissionId")));
        }
    }

    public static final <T> T c(String identifier, JSONObject jsonObject, Function2<? super String, ? super String, ? extends T> constructor) throws JSONException {
        if (!jsonObject.has("showDraraTixBrowser")) {
            return null;
        }
        String string = jsonObject.getJSONObject("showDraraTixBrowser").getString("instanceId");
        return (T) constructor.invoke(identifier, string);
    }

    public static final <T> T d(String identifier, JSONObject jsonObject, Function2<? super String, ? super String, ? extends T> constructor) throws JSONException {
        if (!jsonObject.has("showNativeBrowser")) {
            return null;
        }
        String string = jsonObject.getJSONObject("showNativeBrowser").getString("url");
        return (T) constructor.invoke(identifier, string);
    }

    public static final <T> T f(String identifier, JSONObject jsonObject, Function2<? super String, ? super String, ? extends T> constructor) throws JSONException {
        if (!jsonObject.has("storePicture")) {
            return null;
        }
        String string = jsonObject.getJSONObject("storePicture").getString("url");
        return (T) constructor.invoke(identifier, string);
    }
}
