package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * Source of the MediaPlaybackItem events that the MainThread listener wrappers pass on.
 */
public final class MediaPlaybackItem {
    private MediaPlaybackItem() {
    }

    public interface CompletionListener {
        void onMediaEvent(MediaPlaybackItem item, MediaPlayer player);
    }
}
