package app.sdk.http;

import okhttp3.Call;

public interface NetCallback<T> {
    void onStart(Call call, boolean force);

    void onSuccess(Call call, T result, boolean cached);

    void onData(T result);

    void onEnd(Call call, boolean cached);

    void onFailure(Exception reason);
}
