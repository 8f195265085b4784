/*
 * Callback for a begin, complete and finished sequence, the last carrying a boolean outcome.
 */
package app.sdk.http;

/**
 * 新手回调
 * <p>
 */
public interface NewbieCallback {
    void onBegin();

    void onComplete();

    void onFinished(boolean result);
}
