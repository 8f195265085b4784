package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * This error listener wrapper passes each error on to the original error listener
 * through a posted task and never reports the error as handled.
 */
public final class MainThreadErrorListener implements MediaErrorSource.ErrorListener {

    public final MediaErrorSource.ErrorListener wrapped;

    public MainThreadErrorListener(final MediaErrorSource.ErrorListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean onMediaError(final MediaErrorSource source, final MediaPlayer player, final int extra, final int errorCode) {
        HandlerUtils.runOnBackground(new BaseTask() {
            @Override
            public void run() {
                wrapped.onMediaError(source, player, extra, errorCode);
            }
        });
        return false;
    }
}
