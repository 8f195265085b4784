package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

/**
 * This touch listener wrapper passes each event on to the original touch listener
 * through a posted task and never consumes the event.
 */
public final class MainThreadTouchListener implements TouchTarget.TouchListener {

    public final TouchTarget.TouchListener wrapped;

    public MainThreadTouchListener(final TouchTarget.TouchListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean onTouch(final TouchTarget target, final View view, final MotionEvent event) {
        HandlerUtils.runOnBackground(new BaseTask() {
            @Override
            public void run() {
                wrapped.onTouch(target, view, event);
            }
        });
        return false;
    }
}
