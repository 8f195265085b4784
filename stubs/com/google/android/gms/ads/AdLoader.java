// Stand-in for Google Mobile Ads: the native ad loader: each load delivers one blank native ad on the main looper
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import adstandin.BlankAd;

public class AdLoader {
    public final NativeAd.OnNativeAdLoadedListener onLoaded;
    public final AdListener listener;

    public AdLoader(NativeAd.OnNativeAdLoadedListener onLoaded, AdListener listener) {
        this.onLoaded = onLoaded;
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        BlankAd.post(() -> onLoaded.onNativeAdLoaded(new NativeAd(listener)));
    }

    public static class Builder {
        public NativeAd.OnNativeAdLoadedListener onLoaded;
        public AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(onLoaded, listener);
        }
    }
}
