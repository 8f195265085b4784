package com.frame.coin.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import com.frame.coin.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FlowLayout extends ViewGroup {

    public int alignment = -1;// -1 靠左, 0 居中, 1 居右
    public boolean limit;

    public int maxLines = 2;

    public List<List<View>> lineViews = new ArrayList<>();
    public List<Integer> lineHeights = new ArrayList<>();
    public List<Integer> lineWidths = new ArrayList<>();
    public List<View> currentLineViews = new ArrayList<>();

    public boolean isLimit() {
        return limit;
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        alignment = ta.getInt(R.styleable.FlowLayout_flowAlignment, -1);

        limit = ta.getBoolean(R.styleable.FlowLayout_flowLimit, false);
        // 处理布局方向
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            alignment = (alignment == -1) ? 1 : -1; // 靠左改为居右，其余改为靠左
        }
        ta.recycle();
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // 清除旧的数据
        lineViews.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLineViews.clear();

        int width = getWidth(); // 流式布局的宽度

        int lineHeight = 0; // 记录行高
        int lineWidth = 0; // 当前行宽
        int lineCount = 0; // 行数

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // 分行
            if (child != null && child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams childLayoutParams = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (childWidth + lineWidth + childLayoutParams.leftMargin + childLayoutParams.rightMargin > width - getPaddingLeft() - getPaddingRight()) { // 换行
                if (limit && lineCount == maxLines) {
                    break;
                }
                lineHeights.add(lineHeight);
                lineWidths.add(lineWidth);
                lineViews.add(currentLineViews);
                lineWidth = 0;
                lineHeight = childHeight + childLayoutParams.topMargin + childLayoutParams.bottomMargin;
                currentLineViews = new ArrayList<>();
                lineCount++;
            }
            lineWidth += childWidth + childLayoutParams.leftMargin + childLayoutParams.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + childLayoutParams.topMargin + childLayoutParams.bottomMargin);
            currentLineViews.add(child);
        }
        lineHeights.add(lineHeight);
        lineWidths.add(lineWidth);
        lineViews.add(currentLineViews);

        // 记录从哪里开始布局
        int curL = getPaddingLeft();
        int curT = getPaddingTop();

        // 开始布局
        int lineCount2 = lineViews.size();
        for (int i = 0; i < lineCount2; i++) {
            currentLineViews = lineViews.get(i);
            lineHeight = lineHeights.get(i);
            lineWidth = lineWidths.get(i);

            // 设置此行，不同的布局方式
            switch (this.alignment) {
                case -1: // 默认左边布局
                    curL = getPaddingLeft();
                    break;
                case 0: // 居中布局
                    curL = (width - lineWidth) / 2 + getPaddingLeft();
                    break;
                case 1: // 右边布局
                    curL = width - lineWidth - getPaddingRight() - getPaddingLeft();
                    Collections.reverse(currentLineViews);
                    break;
            }

            for (int j = 0; j < currentLineViews.size(); j++) {
                View child = currentLineViews.get(j);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int left = curL + lp.leftMargin;
                int top = curT + lp.topMargin;
                int right = left + child.getMeasuredWidth();
                int bottom = top + child.getMeasuredHeight();
                child.layout(left, top, right, bottom);
                curL += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            curT += lineHeight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 得到父容器为它设置的测量模式和大小
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 如果是warp_content设置的是内容的宽和高
        int contentWidth = 0; // 记录整个布局的最大宽
        int contentHeight = 0; // 记录整个布局的最大高

        int lineHeight = 0;
        int lineWidth = 0;
        int lineCount = 0;// 行数

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (child == null) {
                continue;
            } else if (child.getVisibility() == GONE) {
                if (i == count - 1) {
                    //确保最后一个可见的 View 被处理
                    if (limit) {
                        if (lineCount == maxLines) {
                            setOverFlow(true);
                            break;
                        } else {
                            setOverFlow(false);
                        }
                    }
                    contentWidth = Math.max(lineWidth, contentWidth);
                    contentHeight += lineHeight;
                    lineCount++;
                }
                continue;
            }
            // 测量每一个child的宽和高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 得到child的lp
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            // 当前子空间实际占据的宽度
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // 当前子空间实际占据的高度
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // 如果加入当前child，则超出最大宽度，则的到目前最大宽度给width，类加height 然后开始新行
            if (lineWidth + childWidth > widthSize - getPaddingLeft() - getPaddingRight()) {
                // 换行
                if (limit) {
                    if (lineCount == maxLines) {
                        setOverFlow(true);
                        break;
                    } else {
                        setOverFlow(false);
                    }
                }
                // 记录行的最大宽度
                contentWidth = Math.max(contentWidth, lineWidth);
                // 叠加当前高度
                contentHeight += lineHeight;
                // 开启记录行
                lineHeight = childHeight;
                lineWidth = childWidth;
                lineCount++;
            } else {// 否则累加值lineWidth，lineHeight取最大高度
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 如果是最后一个，则将当前记录的最大宽度和当前lineWidth做比较
            if (i == count - 1) {
                if (limit) {
                    if (lineCount == maxLines) {
                        setOverFlow(true);
                        break;
                    } else {
                        setOverFlow(false);
                    }
                }
                contentWidth = Math.max(lineWidth, contentWidth);
                contentHeight += lineHeight;
                lineCount++;
            }
        }

        int width = (widthMode != MeasureSpec.EXACTLY) ? (contentWidth + getPaddingLeft() + getPaddingRight())
                : widthSize;
        int height = (heightMode != MeasureSpec.EXACTLY) ? (contentHeight + getPaddingTop() + getPaddingBottom())
                : heightSize;
        setMeasuredDimension(width, height);
    }

    private void setOverFlow(boolean b) {
    }

    public void setLimit(boolean limit) {
        if (!limit) {
            this.setOverFlow(false);
        }
        this.limit = limit;
    }
}
