/*
 * Listener for a load's start, status and finish, with a hook for registering a ResultCallback.
 */
package app.sdk.http;

/**
 * 加载状态监听
 * <p>
 */
public interface LoadStateListener {

    void onStart();

    void onStatus(boolean result, boolean exist);

    void onFinish();

    void addResultCallback(ResultCallback result);
}
