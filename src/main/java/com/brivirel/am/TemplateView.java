package com.brivirel.am;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.NativeAdStyles;

/**
 * The AdMob native template of the native_template_* layouts: it fills its headline, body and
 * call-to-action views from the ad and hands the ad to its NativeAdView.
 */
public class TemplateView extends FrameLayout {

    public NativeAdStyles styles;
    public NativeAdView nativeAdView;
    public NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        nativeAdView = findViewById(R.id.native_ad_view);
    }

    public void setStyles(NativeAdStyles styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        setText(R.id.native_headline, nativeAd.getHeadline());
        setText(R.id.native_body, nativeAd.getBody());
        setText(R.id.native_cta, nativeAd.getCallToAction());
        nativeAdView.setNativeAd(nativeAd);
    }

    // A view the template lacks is skipped, and an empty text keeps the layout's own.
    private void setText(int id, String text) {
        TextView view = findViewById(id);
        if (view != null && !TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }
}
