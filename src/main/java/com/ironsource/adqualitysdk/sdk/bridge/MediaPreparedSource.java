package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * Source of the MediaPreparedSource events that the MainThread listener wrappers pass on.
 */
public final class MediaPreparedSource {
    private MediaPreparedSource() {
    }

    public interface PreparedListener {
        void onMediaEvent(MediaPreparedSource source, MediaPlayer player);
    }
}
