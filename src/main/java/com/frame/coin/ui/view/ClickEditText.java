/*
 * Edit text whose touch handling can be switched off with setInput, while its text can still be
 * changed from code.
 */
package com.frame.coin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class ClickEditText extends AppCompatEditText {

    public ClickEditText(@NonNull Context context) {
        super(context);
    }

    public ClickEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Read on every touch event; true by default.
     */
    public boolean inputEnabled = true;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, the event is reported as unhandled and super is skipped, so a tap neither
        // focuses the field nor moves the cursor.
        return inputEnabled && super.onTouchEvent(event);
    }

    public void setInput(boolean enabled) {
        inputEnabled = enabled;
    }
}
