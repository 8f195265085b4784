package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * This prepared listener wrapper passes each event on to the original prepared listener
 * through a posted task.
 */
public final class MainThreadPreparedListener implements MediaPreparedSource.PreparedListener {

    public final MediaPreparedSource.PreparedListener wrapped;

    public MainThreadPreparedListener(final MediaPreparedSource.PreparedListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void onMediaEvent(final MediaPreparedSource source, final MediaPlayer player) {
        HandlerUtils.runOnBackground(new BaseTask() {
            @Override
            public void run() {
                wrapped.onMediaEvent(source, player);
            }
        });
    }
}
