// Stand-in for the Mintegral SDK: the start-up listener
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
