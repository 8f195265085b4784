package callback;

/**
 * The caller's hook on one ad show: the ad was shown, none was there, it played to its reward, or
 * it failed to play.
 */
public interface AdCallback {
    void onSuccess();

    void onFailed();

    void onPlayed();

    void onPlayFailed();
}
