package com.brivirel.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The host's frame around a native ad. The ad networks register its root: the view group the host
 * put in it, or the frame itself.
 */
public class FunNativeView extends FrameLayout {

    public FunNativeView(Context context) {
        super(context);
    }

    public FunNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewGroup getRoot() {
        View child = getChildCount() == 1 ? getChildAt(0) : null;
        return child instanceof ViewGroup ? (ViewGroup) child : this;
    }
}
