package com.frame.coin.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.view.View;

import com.frame.coin.R;

import app.media.MediaUtils;

public final class GuideCornerView extends FrameLayout {

    public GuideCornerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // 软件绘制层，CLEAR 混合模式才能挖出透明区域
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.setBackgroundColor(this.getResources().getColor(R.color.guide_mask));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setAntiAlias(true);
        RectF rect = new RectF(MediaUtils.dpToPx(8.0F), 0.0F, this.getWidth() - MediaUtils.dpToPx(8.0F), this.getHeight());
        if (canvas != null) {
            canvas.drawRoundRect(rect, MediaUtils.dpToPx(8.0F), MediaUtils.dpToPx(8.0F), paint);
        }
    }
}
