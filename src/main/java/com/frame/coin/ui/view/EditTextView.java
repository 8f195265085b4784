/*
 * An EditText that moves the cursor to the end of the text whenever setText runs, so values set
 * from code are edited from their end.
 */
package com.frame.coin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextView extends EditText {
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        setSelection(getText().length());
    }

    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
