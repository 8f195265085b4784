package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * Source of the MediaErrorSource events that the MainThread listener wrappers pass on.
 */
public final class MediaErrorSource {
    private MediaErrorSource() {
    }

    public interface ErrorListener {
        boolean onMediaError(MediaErrorSource source, MediaPlayer player, int extra, int errorCode);
    }
}
