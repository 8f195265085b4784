// Stand-in for Google Mobile Ads: the native ad view: showing an ad reports its impression (and a paid event of 0), a tap on it a click
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdValue;

import adstandin.BlankAd;

public class NativeAdView extends FrameLayout {
    public NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        setOnClickListener(ad == null || ad.listener == null ? null : v -> ad.listener.onAdClicked());
        if (ad != null) {
            BlankAd.post(() -> {
                if (ad.listener != null) {
                    ad.listener.onAdImpression();
                }
                if (ad.paidListener != null) {
                    ad.paidListener.onPaidEvent(new AdValue(0, "USD", 0));
                }
            });
        }
    }

    public void destroy() {
        nativeAd = null;
    }
}
