// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): its Open Measurement controller.
package com.draratix.android.sdk.om;

import android.content.Context;

import com.draratix.android.sdk.network.NetworkClient;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OpenMeasurementController {
    public final String url;
    public final Context appContext;
    public final CoroutineDispatcher dispatcher;
    public final NetworkClient networkClient;
    /** The Open Measurement script, once fetched. */
    public String omSdkJsLibrary;

    public OpenMeasurementController(String url, Context appContext, CoroutineDispatcher dispatcher, NetworkClient networkClient) {
        this.url = url;
        this.appContext = appContext;
        this.dispatcher = dispatcher;
        this.networkClient = networkClient;
    }
}
