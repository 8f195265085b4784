package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

/**
 * Builds remote configuration requests.
 */
public final class RequestFactory {
    private RequestFactory() {
    }

    public static Request create(String url, Settings2 settings, ResponseHandler handler, Context context, boolean firstRun, boolean flag) {
        Request request = new Request();
        request.url = url;
        request.settings = settings;
        request.handler = handler;
        request.context = context;
        request.firstRun = firstRun;
        request.flag = flag;
        return request;
    }
}
