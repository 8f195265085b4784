package com.frame.coin.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The frame that holds one tag of a TagFlowLayout. */
public class TagView extends FrameLayout {

    public TagView(Context context) {
        super(context);
    }

    public View getTagView() {
        return getChildAt(0);
    }
}
