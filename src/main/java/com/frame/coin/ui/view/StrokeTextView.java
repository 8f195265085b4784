package com.frame.coin.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import com.frame.coin.R;
import me.grantland.widget.AutofitTextView;

import java.util.Objects;

import strings.TextCipher;
import strings.StringDecoder;

public class StrokeTextView extends AutofitTextView {
	public AutofitTextView innerTextView = null;
	public int strokeColor = 0x40000000;
	public int strokeWidth = 6;
	
	public StrokeTextView(Context context) {
		this(context, null);
	}
	
	public StrokeTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
		TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
		strokeColor = typeArray.getInt(R.styleable.StrokeTextView_strokeColor, 0x40000000);
		strokeWidth = typeArray.getInt(R.styleable.StrokeTextView_strokeWidth, 6);
		typeArray.recycle();
		
		
		innerTextView = new AutofitTextView(context, attrs, defStyleAttr);
		innerTextView.setGravity(Gravity.CENTER);
		innerTextView.setMaxLines(1);
	}
	
	public void updateStyle() {
		TextPaint paint = innerTextView.getPaint();
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		innerTextView.setTextColor(strokeColor);
		innerTextView.setGravity(getGravity());
	}
	
	public void setStrokeColor(int color) {
		this.strokeColor = color;
		innerTextView.setTextColor(color);
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		updateStyle();
		innerTextView.draw(canvas);
		super.onDraw(canvas);
	}
	
	@Override
	public void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		innerTextView.layout(left, top, right, bottom);
		super.onLayout(changed, left, top, right, bottom);
	}
	
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		CharSequence text = innerTextView.getText();
		if (text == null || (!text.equals(getText()))) {
			StringDecoder.combine(TextCipher.decode("", ""),
					TextCipher.decode("", ""));
			StringDecoder.combine(TextCipher.decode("", ""),
					TextCipher.decode("", ""));
			Objects.toString(getText());
			innerTextView.setText(getText());
			postInvalidate();
		}
		
		innerTextView.measure(widthMeasureSpec, heightMeasureSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setCustomTypeface(Typeface tf){
    	innerTextView.setTypeface(tf);
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		innerTextView.setLayoutParams(params);
		super.setLayoutParams(params);
	}

	public void setBackgroundText(String text) {
		innerTextView.setText(text);
	}

}
