// Stand-in for the Pangle SDK: the native ad: a load delivers one blank ad on the main looper; its registered view reports the showing, a tap on a clickable view a click and the close view a dismissal
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import adstandin.BlankAd;

public class PAGNativeAd {
    public final PAGNativeAdData data = new PAGNativeAdData();

    public static void loadAd(String slotId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        BlankAd.post(() -> listener.onAdLoaded(new PAGNativeAd()));
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView, PAGNativeAdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(x -> listener.onAdClicked());
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(x -> listener.onAdClicked());
            }
        }
        if (dislikeView != null) {
            dislikeView.setOnClickListener(x -> listener.onAdDismissed());
        }
        BlankAd.post(listener::onAdShowed);
    }
}
