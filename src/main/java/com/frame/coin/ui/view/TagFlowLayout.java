package com.frame.coin.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tags.TagAdapter;

import strings.TextCipher;
import strings.StringDecoder;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    public static final String keyText = StringDecoder.combine(TextCipher.decode("",
            ""), TextCipher.decode("", ""));
    public static final String keySuperState = StringDecoder.combine(TextCipher.decode("",
            ""), TextCipher.decode("", ""));
    public TagAdapter adapter;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onDataChanged() {
        rebuildTags();
    }

    public final void rebuildTags() {
        removeAllViews();
        TagAdapter adapter = this.adapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            FrameLayout frameLayout = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            if (tagView.getLayoutParams() != null) {
                frameLayout.setLayoutParams(tagView.getLayoutParams());
            } else {
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(dp2px(getContext(), 5f), dp2px(getContext(), 5f), dp2px(getContext(), 5f), dp2px(getContext(), 5f));
                frameLayout.setLayoutParams(lp);
            }

            tagView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

            frameLayout.addView(tagView);
            addView(frameLayout);
            tagView.setClickable(false);
        }
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            TagView tagViewContainer = (TagView) getChildAt(i);
            if (tagViewContainer.getVisibility() != View.GONE) {
                if (tagViewContainer.getTagView() != null && tagViewContainer.getVisibility() == View.GONE) {
                    tagViewContainer.setVisibility(View.GONE);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(keySuperState));
            return;
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(keySuperState, super.onSaveInstanceState());
        bundle.putString(keyText, "");

        return bundle;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        this.adapter.setOnDataChangedListener(this);
        rebuildTags();
    }

}
