// Stand-in for the Pangle SDK: the content of a blank native ad: no texts, no icon, no logo or media view
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public class PAGNativeAdData {
    public PAGImageItem getIcon() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public View getAdLogoView() {
        return null;
    }

    public View getMediaView() {
        return null;
    }
}
