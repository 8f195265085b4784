package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.json.mapping.DivSeparator;
import expressions.Disposable;

/**
 * Stand-in for the layout library's separator view: draws one line of the divider's colour and
 * height, across the view when horizontal and down it otherwise, placed by the divider's gravity.
 */
public class DivSeparatorView extends View {
    private final List<Disposable> subscriptions = new ArrayList<>();
    private final Paint paint = new Paint();
    private final Rect bounds = new Rect();
    private DivSeparator div;
    private boolean horizontal;
    private int dividerHeight;
    private int dividerGravity = Gravity.CENTER;

    public DivSeparatorView(Context context) {
        super(context);
    }

    public DivSeparator getDiv$div_release() {
        return div;
    }

    public void setDiv$div_release(DivSeparator div) {
        this.div = div;
    }

    public void addSubscription(Disposable subscription) {
        subscriptions.add(subscription);
    }

    public void closeAllSubscription() {
        for (Disposable subscription : subscriptions) {
            subscription.close();
        }
        subscriptions.clear();
    }

    public void setDividerColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
        invalidate();
    }

    public void setDividerHeightResource(int resId) {
        dividerHeight = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    public void setDividerGravity(int gravity) {
        dividerGravity = gravity;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect container = new Rect(0, 0, getWidth(), getHeight());
        if (horizontal) {
            Gravity.apply(dividerGravity, getWidth(), dividerHeight, container, bounds);
        } else {
            Gravity.apply(dividerGravity, dividerHeight, getHeight(), container, bounds);
        }
        canvas.drawRect(bounds, paint);
    }
}
