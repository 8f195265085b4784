// Stand-in for the Pangle SDK: the events of a shown ad, and the plain view a full-screen ad shows
package com.bytedance.sdk.openadsdk.api;

import android.app.Activity;

import adstandin.BlankAd;

public interface PAGAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();

    /**
     * Shows a full-screen ad as one plain view and reports it to the listener.
     */
    static void showFullScreen(Activity activity, PAGAdInteractionListener listener) {
        if (BlankAd.cover(activity, listener::onAdClicked, listener::onAdDismissed)) {
            BlankAd.post(listener::onAdShowed);
        }
    }
}
