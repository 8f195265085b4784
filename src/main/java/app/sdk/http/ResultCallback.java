/*
 * Single-method callback reporting a boolean result through onResult.
 */
package app.sdk.http;

public interface ResultCallback {

    void onResult(boolean result);
}
