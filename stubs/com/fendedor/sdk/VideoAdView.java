// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): a video ad: one plain black view; a tap on it is a click when
// clicks are on.
package com.fendedor.sdk;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import adcore.AdModel;
import adcore.AdPayload;
import adcore.VideoViewListener;

public class VideoAdView extends FrameLayout {
    public final AdModel adModel;
    public final Presenter presenter = new Presenter();
    public VideoViewListener videoViewListener;
    public boolean playerClick;

    public VideoAdView(Context context, AdModel adModel) {
        super(context);
        this.adModel = adModel;
        setBackgroundColor(Color.BLACK);
    }

    public void setVideoViewListener(VideoViewListener listener) {
        this.videoViewListener = listener;
    }

    public void setVideoPlayerClick(boolean enabled) {
        this.playerClick = enabled;
    }

    public void destroy() {
        presenter.payload = null;
        removeAllViews();
    }

    /** Holds what the player plays. */
    public static class Presenter {
        public AdModel adModel;
        public AdPayload payload;

        public void bind(AdModel adModel, AdPayload payload) {
            this.adModel = adModel;
            this.payload = payload;
        }
    }
}
