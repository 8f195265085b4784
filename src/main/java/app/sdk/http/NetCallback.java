/*
 * Generic network callback whose start, success and end hooks default to NetCallbacks.
 * Implementers supply onData and onFailure, and the default success path forwards the result to
 * onData.
 */
package app.sdk.http;

import okhttp3.Call;

public interface NetCallback<T> {
    default void onStart(Call call, boolean force) {
        NetCallbacks.notifyStart(this, call, force);
    }

    default void onSuccess(Call call, T result, boolean cached) {
        NetCallbacks.notifySuccess(this, call, result, cached);
    }

    void onData(T result);

    default void onEnd(Call call, boolean cached) {
        NetCallbacks.notifyEnd(this, call, cached);
    }

    void onFailure(Exception reason);
}
