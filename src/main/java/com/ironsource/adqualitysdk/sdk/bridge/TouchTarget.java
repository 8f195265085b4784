package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

/**
 * A view's touch hook: shows each touch to the listener and leaves it to the view.
 */
public final class TouchTarget implements View.OnTouchListener {
    private final TouchListener listener;

    public TouchTarget(TouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        listener.onTouch(this, view, event);
        return false;
    }

    public interface TouchListener {
        boolean onTouch(TouchTarget target, View view, MotionEvent event);
    }
}
