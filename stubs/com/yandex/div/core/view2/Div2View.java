package com.yandex.div.core.view2;

import android.content.Context;
import android.widget.FrameLayout;

import expressions.ConfigRecord;

/** Stand-in for the layout library's root view; the binders take the expression resolver from it. */
public class Div2View extends FrameLayout {
    private final ConfigRecord expressionResolver = new ConfigRecord();

    public Div2View(Context context) {
        super(context);
    }

    public ConfigRecord getExpressionResolver() {
        return expressionResolver;
    }
}
