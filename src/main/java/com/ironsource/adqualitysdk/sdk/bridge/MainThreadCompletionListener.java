package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * This completion listener wrapper passes each event on to the original completion listener
 * through a posted task.
 */
public final class MainThreadCompletionListener implements MediaPlaybackItem.CompletionListener {

    public final MediaPlaybackItem.CompletionListener wrapped;

    public MainThreadCompletionListener(final MediaPlaybackItem.CompletionListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void onMediaEvent(final MediaPlaybackItem item, final MediaPlayer player) {
        HandlerUtils.runOnBackground(new BaseTask() {
            @Override
            public void run() {
                wrapped.onMediaEvent(item, player);
            }
        });
    }
}
