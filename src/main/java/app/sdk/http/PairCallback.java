/*
 * Receives one string key and value pair per onPair call.
 */
package app.sdk.http;

/**
 *  回调监听
 * <p>
 */
public interface PairCallback {
    void onPair(String key, String value);
}
