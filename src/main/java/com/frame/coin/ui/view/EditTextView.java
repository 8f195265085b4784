package com.frame.coin.ui.view;

import android.widget.EditText;

public class EditTextView extends EditText {
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        setSelection(text.length());
    }

    protected EditTextView() {
        super(null);
    }
}
