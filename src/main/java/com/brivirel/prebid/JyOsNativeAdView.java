package com.brivirel.prebid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's view for a renderer-SDK native ad (layout jy_os_native_ad_view): its parts, and the
 * views a tap on which counts as a click.
 */
public class JyOsNativeAdView extends FrameLayout {
    public TextView titleView;
    public TextView descriptionView;
    public TextView sponsorView;
    public TextView actionView;
    public ImageView iconView;
    public ImageView imageView;
    public final List<View> clickViews = new ArrayList<>();

    public JyOsNativeAdView(Context context) {
        super(context);
    }

    public JyOsNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.jy_os_title);
        descriptionView = findViewById(R.id.jy_os_description);
        sponsorView = findViewById(R.id.jy_os_sponsor);
        actionView = findViewById(R.id.jy_os_action);
        iconView = findViewById(R.id.jy_os_icon);
        imageView = findViewById(R.id.jy_os_image);
    }

    public List<View> getClickViews() {
        return clickViews;
    }
}
