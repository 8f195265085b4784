package com.frame.coin.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.frame.coin.R;

public class StrokeNoAutoTextView extends AppCompatTextView {
    public TextView textView = null;
    public int strokeColor = 0x40000000, strokeWidth = 6;

    public StrokeNoAutoTextView(Context context) {
        this(context, null);
    }

    public StrokeNoAutoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeNoAutoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeNoAutoTextView);
        strokeColor = ta.getInt(R.styleable.StrokeNoAutoTextView_strokeColor, 0x40000000);
        strokeWidth = ta.getInt(R.styleable.StrokeNoAutoTextView_strokeWidth, 6);
        ta.recycle();
        textView = new TextView(context, attrs, defStyle);
        textView.setTextDirection(TEXT_DIRECTION_LTR);
        textView.setMaxLines(1);
    }

    public void applyStyle() {
        TextPaint tp = textView.getPaint();
        tp.setStrokeWidth(strokeWidth);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        textView.setTextColor(strokeColor);
        textView.setGravity(getGravity());
    }

    @Override
    public void onDraw(Canvas canvas) {
        applyStyle();
        textView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        textView.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence charSequence = textView.getText();
        if (charSequence == null || !charSequence.equals(getText())) {
            textView.setText(getText());
            postInvalidate();
        }
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCustomTypeface(Typeface tf) {
        textView.setTypeface(tf);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        textView.setLayoutParams(params);
        super.setLayoutParams(params);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        textView.setTextColor(color);
    }

}
