/*
 * NetCallback that also receives download progress as a percentage and as byte counts.
 */
package app.sdk.http;

public interface ProgressNetCallback<T> extends NetCallback<T> {

    void onProgress(int percent);

    void onBytes(long downloaded, long total);
}
