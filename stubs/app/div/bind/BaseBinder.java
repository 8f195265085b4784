package app.div.bind;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

import app.json.mapping.DivSeparator;

/**
 * Stand-in for the layout library's binder of the properties every view shares (size, margins,
 * background ...). The stand-in's models carry none of them, so there is nothing to bind.
 */
public class BaseBinder {

    public void bindView(View view, DivSeparator div, DivSeparator oldDiv, Div2View divView) {
    }

    public void unbindExtensions(View view, DivSeparator div, Div2View divView) {
    }
}
