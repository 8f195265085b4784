/*
 * Shared default handling for NetCallback events. On success and on end it reports the request
 * path and a service URI looked up from resource strings to the app's EventCallback, when one is
 * registered. On success it then passes the data to the callback's onData.
 */
package app.sdk.http;

import app.util.RequestBuilder;

import okhttp3.Call;

import app.core.AppSdk;

import strings.StringDecoder;

import strings.ResourceStrings;

public final class NetCallbacks {

    /**
     * No-op: neither the call nor the cache flag is used.
     */
    public static void notifyStart(NetCallback callback, Call call, boolean fromCache) {

    }

    public static void notifySuccess(NetCallback callback, Call call, Object data, boolean fromCache) {
        EventCallback eventCallback = AppSdk.getInstance().getCallback();
        if (eventCallback != null) {
            String route = RequestBuilder.extractPath(call);
            String requestUri = ResourceStrings.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            eventCallback.onTrack(route, requestUri);
        }
        // Runs even when no EventCallback is registered, so data delivery does not depend on
        // tracking.
        callback.onData(data);
    }

    /**
     * Only tracks; unlike notifySuccess it calls neither onData nor onFailure, and fromCache is
     * ignored.
     */
    public static void notifyEnd(NetCallback callback, Call call, boolean fromCache) {
        String route = RequestBuilder.extractPath(call);
        EventCallback eventCallback = AppSdk.getInstance().getCallback();
        if (eventCallback != null) {
            String requestUri = ResourceStrings.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            eventCallback.onTrack(route, requestUri);
        }
    }
}
