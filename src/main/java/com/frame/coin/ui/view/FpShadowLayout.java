/*
 * Draws a soft shadow band just inside a FrameLayout's own bounds along the sides picked by a
 * hex-digit bit mask, and pads the content so that children sit inside that band. The constructor
 * reads the color, offset, radius and side mask from XML attributes, then sets padding from offset
 * plus radius; onSizeChanged records the size that onDraw later measures from. onDraw fills each
 * chosen side with a linear gradient strip, and each corner where two chosen sides meet with a
 * radial gradient wedge. All shapes go through one shared Paint whose shader is replaced before
 * every shape. Because a View draws itself before its children, the shadow lies beneath the child
 * views.
 */
package com.frame.coin.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.frame.coin.R;

/**
 * 阴影布局
 *
 * 支持：
 * - 阴影颜色、偏移、半径自定义
 * - 用渐变绘制四边与四角的阴影
 */
public class FpShadowLayout extends FrameLayout {

    /**
     * Size from the last onSizeChanged; both stay 0 until the first layout pass, and every strip
     * and corner rectangle in onDraw is measured from them.
     */
    public int viewWidth;
    public int height;
    /**
     * Shared by every gradient draw; drawRadialArc and drawLinearRect each set a fresh shader just
     * before drawing, so no shape depends on the shader an earlier one left behind.
     */
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Color at the inner edge of the shadow; initFromAttributes replaces it, falling back to
     * black.
     */
    public int mShadowColor = 0;
    /**
     * mShadowOffset plus mShadowRadius is the full shadow thickness in pixels, used as padding,
     * strip width and corner radius alike.
     */
    public float mShadowOffset = 0.0F;
    /* 默认值 4369 即 0x1111 */
    public int mShadowSides = 4369;
    public int mShadowShape = 4369;
    public int mShapeMode = 1;
    /**
     * The starting value 10 survives only if obtainStyledAttributes returns null; otherwise a
     * missing attribute yields dpToPx(0), which is 0.5 px.
     */
    public float mShadowRadius = 10.0F;

    /* Bits of mShadowSides: one hex digit per side. */
    public static final int SIDE_LEFT = 0x1000;
    public static final int SIDE_TOP = 0x0100;
    public static final int SIDE_RIGHT = 0x0010;
    public static final int SIDE_BOTTOM = 0x0001;

    public FpShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation from XML reaches this constructor, with defStyleAttr 0 when it comes through the
     * two-argument form.
     */
    public FpShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the padding step, since extent is computed from the offset and radius
        // read here.
        initFromAttributes(attrs);
        // The content sits inside the shadow of each shadowed side.
        int extent = (int) (mShadowOffset + mShadowRadius);
        // The float sum is truncated, so offset 4.5 px and radius 6 px give 10. setPadding
        // replaces any XML padding, and each unshadowed side gets 0.
        setPadding(hasSide(SIDE_LEFT) ? extent : 0, hasSide(SIDE_TOP) ? extent : 0,
                hasSide(SIDE_RIGHT) ? extent : 0, hasSide(SIDE_BOTTOM) ? extent : 0);
    }

    /**
     * True if any bit of side is set in the mask; for example, a mask of 0x1010 shadows only the
     * left and right sides.
     */
    public final boolean hasSide(int side) {
        return (mShadowSides & side) != 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        height = h;
    }

    /** Draws the shadow of each shadowed side, and a round corner where two of them meet. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean left = hasSide(SIDE_LEFT);
        boolean top = hasSide(SIDE_TOP);
        boolean right = hasSide(SIDE_RIGHT);
        boolean bottom = hasSide(SIDE_BOTTOM);
        // Strips and corner wedges share this thickness; for example, offset 4 and radius 6 give a
        // 10 px band.
        float extent = mShadowOffset + mShadowRadius;
        int[] edgeColors = getEdgeColors();
        float[] edgeStops = getEdgePositions();
        if (top) {
            // If the neighbouring side is also shadowed, the strip stops extent short of that end
            // so the corner wedge covers the square. With width 200 and extent 10, and left and
            // right both set, the top strip spans x 10 to 190.
            drawTopEdge(canvas, edgeColors, edgeStops, left ? extent : 0, 0, right ? viewWidth - extent : viewWidth, extent);
        }
        if (right) {
            drawRightEdge(canvas, edgeColors, edgeStops, viewWidth - extent, top ? extent : 0, viewWidth, bottom ? height - extent : height);
        }
        // drawLeftEdge's gradient runs down to the bottom of the view, drawBottomEdge's out to its left side.
        if (bottom) {
            // Horizontal strip along the bottom, whose gradient runs from full color at y = height
            // - extent to transparent at y = height.
            drawLeftEdge(canvas, edgeColors, edgeStops, left ? extent : 0, height - extent, right ? viewWidth - extent : viewWidth, height);
        }
        if (left) {
            // Vertical strip along the left, fading from full color at x = extent to transparent
            // at x = 0, the mirror of the right strip.
            drawBottomEdge(canvas, edgeColors, edgeStops, 0, top ? extent : 0, extent, bottom ? height - extent : height);
        }
        int[] cornerColors = getEdgeColorsCentered();
        // These stops place the colored ring between mShadowRadius and extent from each corner's
        // center; nearer the center, CLAMP keeps the first, transparent color.
        float[] cornerStops = getCornerStops();
        if (top && left) {
            drawTopLeftCornerOuter(canvas, cornerColors, cornerStops);
        }
        if (top && right) {
            // Centered at (viewWidth - extent, extent) with radius extent, mirroring the top-left
            // wedge.
            drawTopRightCornerFull(canvas, cornerColors, cornerStops);
        }
        if (bottom && right) {
            drawBottomRightCornerOuter(canvas, cornerColors, cornerStops);
        }
        if (bottom && left) {
            drawBottomLeftCornerOuter(canvas, cornerColors, cornerStops);
        }
    }


    /**
     * The oval box is 2 * mShadowRadius wide but 2 * extent tall, while the gradient circle has
     * radius extent; the wedge is the quadrant from 270 to 360 degrees.
     */
    public final void drawTopRightCornerOuter(Canvas canvas, int[] color, float[] radius) {
        RectF rect = new RectF(viewWidth - mShadowRadius *2, 0, viewWidth, (mShadowOffset + mShadowRadius) *2);
        drawRadialArc(canvas,  viewWidth - mShadowRadius,
                mShadowOffset + mShadowRadius,
                mShadowOffset + mShadowRadius,
                color, radius, Shader.TileMode.CLAMP, rect, 270, 90);
    }

    public final void drawBottomLeftCornerCenter(Canvas canvas, int[] color, float[] radius) {
        RectF rect = new RectF(0, height - mShadowRadius * 2, (mShadowOffset + mShadowRadius) * 2, height);
        drawRadialArc(canvas, mShadowOffset + mShadowRadius,
                height - mShadowRadius,
                mShadowOffset + mShadowRadius,
                color, radius, Shader.TileMode.CLAMP, rect, 90, 90);
    }

    /**
     * The gradient spans x = viewWidth - extent (shadow color) to viewWidth (transparent) whatever
     * the rect bounds are, so the rect only selects which part of the ramp shows.
     */
    public final void drawRightEdge(Canvas canvas, int[] color, float[] radius, float left, float top, float right, float bottom) {
        RectF rect = new RectF(left, top, right, bottom);
        drawLinearRect(canvas, viewWidth - (mShadowOffset + mShadowRadius), 0, viewWidth, 0, color, radius, Shader.TileMode.CLAMP, rect);
    }

    public final void drawTopRightCornerFull(Canvas canvas, int[] color, float[] radius) {
        RectF rect = new RectF(viewWidth - (mShadowOffset + mShadowRadius) * 2, 0, viewWidth, (mShadowOffset + mShadowRadius) * 2);
        drawRadialArc(canvas, viewWidth - (mShadowOffset + mShadowRadius),
                mShadowOffset + mShadowRadius,
                mShadowOffset + mShadowRadius,
                color, radius, Shader.TileMode.CLAMP, rect, 270, 90);
    }

    /**
     * Sized by mShadowOffset alone; when the offset is 0, drawRadialArc returns before drawing.
     */
    public final void drawBottomLeftCornerInner(Canvas canvas, int[] color, float[] radius) {
        RectF rect = new RectF(0, height - mShadowOffset * 2, mShadowOffset * 2, height);
        drawRadialArc(canvas,  mShadowOffset ,
                height - mShadowOffset,
                mShadowOffset,
                color, radius, Shader.TileMode.CLAMP, rect, 90, 90);
    }

    /**
     * Two-stop ramp from mShadowColor to white with alpha 0, used by the straight strips.
     */
    public final int[] getEdgeColors() {
        int centerColor = mShadowColor;
        int edgeColor = 0x00FFFFFF;
        return new int[]{centerColor, edgeColor};
    }

    public final void drawBottomRightCorner(Canvas canvas, int[] color, float[] radius) {
        RectF rect = new RectF(viewWidth - mShadowRadius *2, height - (mShadowOffset + mShadowRadius) *2, viewWidth, height);
        drawRadialArc(canvas,
                viewWidth - mShadowRadius,
                height - (mShadowOffset + mShadowRadius),
                (mShadowOffset + mShadowRadius),
                color, radius, Shader.TileMode.CLAMP, rect, 0, 90);
    }

    public final void drawTopRightCornerSmall(Canvas canvas, int[] color, float[] radius) {
        RectF rect = new RectF(viewWidth - mShadowOffset * 2, 0, viewWidth, mShadowOffset * 2);
        drawRadialArc(canvas,  viewWidth - mShadowOffset,
                mShadowOffset,
                mShadowOffset,
                color, radius, Shader.TileMode.CLAMP, rect, 270, 90);
    }

    public final void drawTopLeftCorner(Canvas canvas, int[] color, float[] radius) {
        drawRadialArc(canvas,  mShadowRadius,
                mShadowOffset + mShadowRadius,
                mShadowOffset + mShadowRadius,
                color, radius, Shader.TileMode.CLAMP, new RectF(0, 0, mShadowRadius * 2, (mShadowOffset + mShadowRadius) *2), 180, 90);
    }

    /**
     * Bottom-right wedge from 0 to 90 degrees, the lower-right quadrant, since Android angles run
     * clockwise from the positive x axis.
     */
    public final void drawBottomRightCornerOuter(Canvas canvas, int[] color, float[] radius) {
        RectF rect = new RectF(viewWidth - (mShadowOffset + mShadowRadius) * 2, height - (mShadowOffset + mShadowRadius) *2, viewWidth, height);
        drawRadialArc(canvas,
                viewWidth - (mShadowOffset + mShadowRadius),
                height - (mShadowOffset + mShadowRadius),
                (mShadowOffset + mShadowRadius),
                color, radius, Shader.TileMode.CLAMP, rect, 0, 90);
    }

    public final void drawBottomRightCornerInner(Canvas canvas, int[] color, float[] radius) {
        RectF rect = new RectF(viewWidth - (mShadowOffset * 2), height - (mShadowOffset * 2), viewWidth, height);
        drawRadialArc(canvas,  viewWidth - mShadowOffset,
                height - mShadowOffset,
                mShadowOffset,
                color, radius, Shader.TileMode.CLAMP, rect, 0, 90);
    }

    /**
     * Paired with getEdgeColors: the full color holds for the first 1% of the ramp, then fades
     * linearly to transparent at its end.
     */
    public final float[] getEdgePositions() {
        return new float[]{0.01f, 1f};
    }

    /**
     * Top-left wedge covering 180 to 270 degrees of the circle centered at (extent, extent).
     */
    public final void drawTopLeftCornerOuter(Canvas canvas, int[] color, float[] radius) {
        drawRadialArc(canvas,  mShadowOffset + mShadowRadius,
                mShadowOffset + mShadowRadius,
                mShadowOffset + mShadowRadius,
                color, radius, Shader.TileMode.CLAMP,
                new RectF(0, 0, (mShadowOffset + mShadowRadius) * 2, (mShadowOffset + mShadowRadius) * 2), 180, 90);
    }

    /**
     * The ramp runs upward from full color at y = extent to transparent at y = 0.
     */
    public final void drawTopEdge(Canvas canvas, int[] color, float[] radius, float left, float top, float right, float bottom) {
        RectF rect = new RectF(left, top, right, bottom);
        drawLinearRect(canvas, 0, mShadowOffset + mShadowRadius, 0, 0, color, radius, Shader.TileMode.CLAMP, rect);
    }

    /**
     * Bottom-left wedge covering 90 to 180 degrees of the circle centered at (extent, height -
     * extent).
     */
    public final void drawBottomLeftCornerOuter(Canvas canvas, int[] color, float[] radius) {
        RectF rect = new RectF(0, height - (mShadowOffset + mShadowRadius) * 2, (mShadowOffset + mShadowRadius) * 2, height);
        drawRadialArc(canvas,  mShadowOffset + mShadowRadius,
                (height - (mShadowOffset + mShadowRadius)),
                (mShadowOffset + mShadowRadius),
                color, radius, Shader.TileMode.CLAMP, rect, 90, 90);
    }

    /**
     * Scales by display density and adds 0.5 but keeps the float, so 0 dp gives 0.5 px, and 2 dp
     * at density 3 gives 6.5 px.
     */
    public final float dpToPx(float offset) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (offset * scale + 0.5f);
    }

    public final void drawTopRightCornerInner(Canvas canvas, int[] color, float[] radius) {
        RectF rect = new RectF(viewWidth - (mShadowOffset + mShadowRadius) *2, 0, viewWidth, mShadowRadius * 2);
        drawRadialArc(canvas,  viewWidth - mShadowOffset - mShadowRadius,
                mShadowRadius,
                mShadowOffset + mShadowRadius,
                color, radius, Shader.TileMode.CLAMP, rect, 270, 90);
    }

    /**
     * A radius that is zero, negative or NaN fails the test and skips drawing, because
     * RadialGradient rejects a non-positive radius. The gradient circle and the oval box are
     * passed separately, so any part of the wedge beyond radius takes the last color through
     * CLAMP. With useCenter true, drawArc fills a pie slice rather than a bare arc.
     */
    public final void drawRadialArc(Canvas canvas, float cX, float cY, float radius, int[] color, float[] position,
                               Shader.TileMode tileMode, RectF mRectF2, float startAngle, float sweepAngle) {
        if (!(radius > 0)) {
            return;
        }
        RadialGradient mRadialGradient2 = new RadialGradient(cX, cY, radius, color, position, tileMode);
        paint.setShader(mRadialGradient2);
        canvas.drawArc(mRectF2, startAngle, sweepAngle, true, paint);
    }

    public final void drawLinearRect(Canvas canvas, float x0, float y0, float x1, float y1,
                                int[] color, float[] position, Shader.TileMode tile, RectF rect) {
        // The endpoints are in canvas coordinates, not relative to rect, and a new gradient object
        // is built on every draw.
        LinearGradient gradient = new LinearGradient(x0, y0, x1, y1, color, position, tile);
        paint.setShader(gradient);
        canvas.drawRect(rect, paint);
    }

    public final void drawBottomLeftCornerOuterWrapper(Canvas canvas, int[] color, float[] radius) {
        drawBottomLeftCornerOuter(canvas, color, radius);
    }

    /**
     * Transparent, shadow color, transparent, the three colors used by every corner wedge together
     * with getCornerStops.
     */
    public final int[] getEdgeColorsCentered() {
        int centerColor = mShadowColor;
        int edgeColor = 0x00FFFFFF;
        return new int[]{edgeColor, centerColor, edgeColor};
    }

    public final void initFromAttributes(AttributeSet attrs) {
        // The view is rendered in a software layer. setWillNotDraw(false) is needed because a
        // ViewGroup otherwise skips onDraw.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FpShadowLayout);
        // If the array is null, every field keeps its declared starting value.
        if (typedArray != null) {
            mShadowColor = typedArray.getColor(R.styleable.FpShadowLayout_shadowColor, getContext().getResources().getColor(android.R.color.black));
            mShadowOffset = typedArray.getDimension(R.styleable.FpShadowLayout_shadowOffset, dpToPx(0));
            mShadowRadius = typedArray.getDimension(R.styleable.FpShadowLayout_shadowRadius, dpToPx(0));
            // Defaults for absent attributes are black, 0.5 px for offset and radius, and 4369 to
            // shadow all four sides.
            mShadowSides = typedArray.getInt(R.styleable.FpShadowLayout_shadowSides, 4369);
            mShapeMode = typedArray.getInt(R.styleable.FpShadowLayout_shapeMode, 1);
            mShadowShape = typedArray.getInt(R.styleable.FpShadowLayout_shadowShape, 4369);
            // Recycled only after every read; the TypedArray must not be used afterwards.
            typedArray.recycle();
        }
        // reset clears the ANTI_ALIAS_FLAG set when the Paint was created, so anti-aliasing is
        // switched back on on the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    public final void drawLeftEdge(Canvas canvas, int[] color, float[] radius, float left, float top, float right, float bottom) {
        RectF rect = new RectF(left, top, right, bottom);
        // Vertical ramp from full color at y = height - extent to transparent at y = height.
        drawLinearRect(canvas, 0, height - (mShadowOffset + mShadowRadius), 0, height, color, radius, Shader.TileMode.CLAMP, rect);
    }

    public final float[] getCornerStops() {
        float[] stops = new float[3];
        // For offset 4 and radius 6 the stops are 0.6, 0.6 and 1. Across a 10 px corner radius,
        // the first 6 px stay transparent, the color starts at 6 px and fades out by 10 px.
        stops[0] = mShadowRadius / (mShadowOffset + mShadowRadius);
        stops[1] = stops[0];
        stops[2] = 1f;
        return stops;
    }

    /**
     * Quarter circle of radius mShadowOffset anchored at the top-left, covering 180 to 270
     * degrees.
     */
    public final void drawTopLeftCornerFlat(Canvas canvas, int[] color, float[] radius) {
        drawRadialArc(canvas,  mShadowOffset,
                mShadowOffset,
                mShadowOffset,
                color, radius, Shader.TileMode.CLAMP, new RectF(0, 0, mShadowOffset * 2, mShadowOffset * 2), 180, 90);
    }

    public final void drawBottomRightCornerCenter(Canvas canvas, int[] color, float[] radius) {
        // The oval box is 2 * extent wide but 2 * mShadowRadius tall, with its center shifted down
        // to height - mShadowRadius.
        RectF rect = new RectF(viewWidth - (mShadowOffset + mShadowRadius) *2, height - mShadowRadius * 2, viewWidth, height);
        drawRadialArc(canvas, viewWidth - (mShadowOffset + mShadowRadius),
                height - mShadowRadius,
                (mShadowOffset + mShadowRadius),
                color, radius, Shader.TileMode.CLAMP, rect, 0, 90);
    }

    public final void drawBottomEdge(Canvas canvas, int[] color, float[] radius, float left, float top, float right, float bottom) {
        RectF rect = new RectF(left, top, right, bottom);
        // Horizontal ramp from full color at x = extent to transparent at x = 0.
        drawLinearRect(canvas, mShadowOffset + mShadowRadius, 0, 0, 0, color, radius, Shader.TileMode.CLAMP, rect);
    }

    public final void drawBottomLeftCornerWide(Canvas canvas, int[] color, float[] radius) {
        // The box is 2 * mShadowRadius wide, while the gradient circle, centered at x =
        // mShadowRadius, has radius extent.
        RectF rect = new RectF(0, height - (mShadowOffset + mShadowRadius) *2, mShadowRadius * 2, height);
        drawRadialArc(canvas, mShadowRadius,
                height - (mShadowOffset + mShadowRadius),
                (mShadowOffset + mShadowRadius),
                color, radius, Shader.TileMode.CLAMP, rect, 90, 90);
    }

    public final void drawTopLeftCornerInner(Canvas canvas, int[] color, float[] radius) {
        // The box is 2 * extent wide and 2 * mShadowRadius tall; the center sits at (extent,
        // mShadowRadius).
        RectF rect = new RectF(0, 0, (mShadowOffset + mShadowRadius) * 2, mShadowRadius * 2);
        drawRadialArc(canvas, mShadowOffset + mShadowRadius,
                mShadowRadius,
                mShadowOffset + mShadowRadius,
                color, radius, Shader.TileMode.CLAMP, rect, 180, 90);
    }

}
