package com.frame.coin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.frame.coin.R;

/**
 * 可收缩的布局
 */
public class TelescopicLayout extends FrameLayout {
    public Animation showAnimation;
    public Animation hideAnimation;
    public boolean expanded;

    public TelescopicLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TelescopicLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAnimations();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public final void initAnimations() {
        showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.telescopic_expand);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.telescopic_collapse);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.GONE);
            }
        });
    }

    /**
     * 收起
     */
    public void collapse() {
        if (expanded) {
            expanded = false;
            clearAnimation();
            startAnimation(hideAnimation);
        }
    }

    /**
     * 展开
     */
    public void expand() {
        if (!expanded) {
            expanded = true;
            clearAnimation();
            startAnimation(showAnimation);
        }
    }

    public void setContentView(View view) {
        view.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        removeAllViews();
        addView(view);
    }

}
