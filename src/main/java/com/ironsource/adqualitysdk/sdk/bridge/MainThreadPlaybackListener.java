package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * This playback listener wrapper passes each event on to the original playback listener
 * through a posted task.
 */
public final class MainThreadPlaybackListener implements PlaybackEvent.PlaybackListener {

    public final PlaybackEvent.PlaybackListener wrapped;

    public MainThreadPlaybackListener(final PlaybackEvent.PlaybackListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void onMediaEvent(final PlaybackEvent event, final MediaPlayer player) {
        HandlerUtils.runOnBackground(new BaseTask() {
            @Override
            public void run() {
                wrapped.onMediaEvent(event, player);
            }
        });
    }
}
