/*
 * Callback interface that delivers a single boolean through onChanged.
 */
package app.sdk.http;

public interface FlagCallback {
    void onChanged(boolean value);
}
