/*
 * Draws a set of Petal particles and keeps redrawing while any exist. spawnParticles waits for the
 * next draw pass, then creates the requested number of particles from a template's builder, using
 * the view's stored size. onMeasure stores that size, with defaults of 600 by 1000 pixels. onDraw
 * draws every particle and then schedules another invalidate 5 ms later, which forms the animation
 * loop.
 */
package com.frame.coin.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FallingView extends View {
    /**
     * Size used to build particles; onMeasure sets it, and spawnParticles falls back to getWidth
     * and getHeight while it is zero.
     */
    public int measuredHeight, measuredWidth;
    public List<Petal> particles;
    public Context context;

    public FallingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initParticles();
    }

    /**
     * EXACTLY takes the spec size, AT_MOST takes the smaller of the default and the spec, and
     * UNSPECIFIED keeps the default. Example: a default of 1000 with AT_MOST 800 gives 800.
     */
    public final int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if(specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    public void spawnParticles(Petal bitmap, int numberOfParticles) {

        ViewTreeObserver viewTreeObserver = getViewTreeObserver();

        // Spawning waits for the next draw pass so the view's size is known.
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself at once so the particles spawn for one pass only;
                // returning true lets that pass draw.
                getViewTreeObserver().removeOnPreDrawListener(this);
                post(() -> {
                    if (measuredHeight == 0) {
                        measuredHeight = getHeight();
                    }
                    if (measuredWidth == 0) {
                        measuredWidth = getWidth();
                    }

                    for (int i = 0; i < numberOfParticles; i++) {
                        // Clamped to at least 1 so each particle is built with non-zero bounds.
                        if (measuredWidth <= 0) {
                            measuredWidth = 1;
                        }
                        if (measuredHeight <= 0) {
                            measuredHeight = 1;
                        }
                        // Each particle is built from the template's builder and the current
                        // bounds.
                        Petal particle = new Petal(bitmap.builder, measuredWidth, measuredHeight);
                        particles.add(particle);
                    }
                    invalidate();
                });

                return true;
            }
        });
    }

    public final void initParticles() {
        particles = new ArrayList<>();
    }

    public Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            invalidate();

        }
    };

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (particles.size() > 0) {
            for (int i = 0; i < particles.size(); i++) {
                particles.get(i).draw(canvas);
            }
            // Redraws again after 5 ms; once the list is empty, no further redraw is scheduled
            // from here.
            getHandler().postDelayed(invalidateRunnable, 5);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int desiredHeight = 1000;
        int desiredWidth = 600;

        int height = measureSize(desiredHeight, heightMeasureSpec);
        int width = measureSize(desiredWidth, widthMeasureSpec);
        setMeasuredDimension(width, height);
        // Stored so that later spawns use the measured size rather than zero.
        measuredWidth = width;
        measuredHeight = height;

    }

}
