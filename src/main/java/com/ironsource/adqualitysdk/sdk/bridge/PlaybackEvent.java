package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * Source of the PlaybackEvent events that the MainThread listener wrappers pass on.
 */
public final class PlaybackEvent {
    private PlaybackEvent() {
    }

    public interface PlaybackListener {
        void onMediaEvent(PlaybackEvent event, MediaPlayer player);
    }
}
