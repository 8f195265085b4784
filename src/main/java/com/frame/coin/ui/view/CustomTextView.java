/*
 * Text view that gives press feedback by shrinking to 90 percent on touch down and scaling back on
 * release or cancel, each over 100 ms. The listener never consumes the event, so clicks and normal
 * text view touch handling still run.
 */
package com.frame.coin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends androidx.appcompat.widget.AppCompatTextView implements View.OnTouchListener {
    public CustomTextView(@NonNull Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public CustomTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public CustomTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Other actions, such as moves, leave the current scale as it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 手指按下时，缩小动画
                animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 手指松开时，恢复原始大小
                animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
                break;
        }
        // Returning false lets the event reach onTouchEvent and any click listener.
        return false;
    }
}
