package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * This view listener wrapper passes each event on to the original view listener
 * through a posted task.
 */
public final class MainThreadViewListener implements ViewTarget.ViewClickListener {

    public final ViewTarget.ViewClickListener wrapped;

    public MainThreadViewListener(final ViewTarget.ViewClickListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void onViewEvent(final ViewTarget target, final View view) {
        HandlerUtils.runOnBackground(new BaseTask() {
            @Override
            public void run() {
                wrapped.onViewEvent(target, view);
            }
        });
    }
}
