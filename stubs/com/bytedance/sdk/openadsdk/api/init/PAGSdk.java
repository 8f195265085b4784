// Stand-in for the Pangle SDK: start-up, which succeeds on the main looper
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

import adstandin.BlankAd;

public class PAGSdk {
    public static volatile boolean initSuccess;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        BlankAd.watch(context);
        BlankAd.post(() -> {
            initSuccess = true;
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }
}
