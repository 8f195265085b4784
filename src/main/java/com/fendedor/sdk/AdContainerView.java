/*
 * Hosts one banner ad inside a FrameLayout, as either a video view or browser-rendered content
 * depending on the payload, and forwards the ad's lifecycle events to the owning banner's
 * callback. The constructor prepares the model with the payload, builds the matching child view,
 * then releases the payload. Renderer events arrive through adListener and go to the notify
 * methods, which fire tracking URLs for loads and clicks before calling the callback. For browser
 * ads, a local broadcast receiver turns a browser-close broadcast into a close event, and destroy
 * unregisters it.
 */
package com.fendedor.sdk;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fendedor.sdk.api.rendering.BannerView;
import com.fendedor.sdk.api.rendering.BannerView.BannerListener;

import java.util.Map;

import adcore.AdEventListener;
import adcore.AdLoadResult;
import adcore.AdModel;
import adcore.BannerCallback;
import adcore.Logger;
import adcore.VideoViewListener;
import adcore.Tracker;
import adcore.TrackingInfo;
import adcore.AdPayload;
import aderrors.AdException;

public class AdContainerView extends FrameLayout {
    public static final String TAG = AdContainerView.class.getSimpleName();

    public AdModel adModel;
    public BannerCallback bannerListener;
    public VideoAdView videoView;
    public AdRenderer renderer;
    public BrowserCloseReceiver closeReceiver;
    public AdOptions options = new AdOptions();
    /**
     * Passed to BrowserCloseReceiver in setupBrowserAd, so broadcasts it receives reach
     * handleCloseAction.
     */
    public final BrowserCloseReceiver.ActionCallback closeListener = this::handleCloseAction;
    /**
     * Handed to AdRenderer in setupBrowserAd. Close and dismiss both end in notifyClosed, so the
     * callback cannot tell them apart.
     */
    public final AdEventListener adListener = new AdEventListener() {

        @Override
        public void onAdClicked(String url, Map<String, String> eventData) {
            notifyClicked(AdContainerView.this);
        }

        @Override
        public void onAdClosed() {
            notifyClosed();
        }

        @Override
        public void onAdDismissed() {
            notifyClosed();
        }

        @Override
        public void onAdLoaded(AdLoadResult loadResult) {
            notifyLoaded(AdContainerView.this);
        }

        @Override
        public void onAdDisplayed(View preview) {
            // Removing all children first leaves the container holding only the latest preview,
            // even if this fires more than once.
            removeAllViews();
            preview.setContentDescription("adView");
            addView(preview);

            Logger.log(Log.DEBUG, TAG, "onAdDisplayed");
            // bannerListener must be a BannerListener, because this cast throws ClassCastException
            // for any other BannerCallback.
            if (bannerListener != null) {
                ((BannerListener) bannerListener).onAdDisplayed();
            }
        }

        @Override
        public void onAdFailed(AdException error) {
            notifyFailed(error);
        }
    };

    /**
     * Overrides no methods. It is registered on the video view in setupVideoAd.
     */
    public final VideoViewListener videoListener = new VideoViewListener() {

    };

    public AdContainerView(@NonNull Context context,
                           BannerCallback bannerListener,
                           @NonNull AdModel adModel,
                           @NonNull AdPayload payload) {
        super(context);
        this.adModel = adModel;
        this.bannerListener = bannerListener;
        // A setup AdException is reported through notifyFailed rather than thrown. In that case
        // payload.release() is skipped.
        try {
            adModel.prepare(payload);
            if (payload.isVideo()) {
                setupVideoAd(payload);
            } else {
                setupBrowserAd(payload);
            }
            payload.release();
        } catch (AdException error) {
            notifyFailed(error);
        }
    }

    /**
     * After this call bannerListener is null, so every later notify call logs and does nothing.
     * videoView is destroyed but the field is not cleared.
     */
    public void destroy() {
        adModel = null;
        bannerListener = null;
        options = null;
        if (videoView != null) {
            videoView.destroy();
        }
        if (renderer != null) {
            renderer.destroy();
            renderer = null;
        }
        if (closeReceiver != null) {
            // Registration used the application context stored on the receiver. Unregistering must
            // go through the LocalBroadcastManager for that same context.
            Context context = closeReceiver.context;
            if (context != null) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(closeReceiver);
                closeReceiver.context = null;
            }
            closeReceiver = null;
        }
    }

    public final void setupBrowserAd(AdPayload payload) throws AdException {
        // options is nulled by destroy, so this must run before destroy.
        renderer = new AdRenderer(getContext(), adListener, this, options);
        renderer.render(adModel, payload);

        closeReceiver = new BrowserCloseReceiver(adModel.closeAction, closeListener);
        // Listen for the in-app browser reporting that it was closed
        Context context = getContext();
        // The assignment stores the application context on the receiver while registering, which
        // is what lets destroy find the matching manager later.
        LocalBroadcastManager.getInstance(closeReceiver.context = context.getApplicationContext())
                .registerReceiver(closeReceiver, new IntentFilter("com.fendedor.sdk.rendering.browser.close"));
    }

    public final void setupVideoAd(AdPayload payload) throws AdException {
        videoView = new VideoAdView(getContext(), adModel);
        videoView.setVideoViewListener(videoListener);
        videoView.setVideoPlayerClick(true);
        videoView.presenter.bind(adModel, payload);

        // Here the video view is added directly. On the browser path, the child is added only when
        // onAdDisplayed delivers a preview.
        addView(videoView);
    }

    public final void handleCloseAction(String action) {
        // Any other action string is ignored.
        if ("com.fendedor.sdk.rendering.browser.close".equals(action)) {
            notifyClosed();
        }
    }

    /**
     * Gets the callback through BannerView.getCallback on the listener's bannerView and does
     * nothing when either is null. Each load URL is tracked before onAdLoaded: with two loadUrls,
     * Tracker.track runs twice, then onAdLoaded runs once. A null trackingInfo or list skips only
     * the tracking.
     */
    public static void notifyLoaded(AdContainerView container) {
        Logger.log(Log.DEBUG, TAG, "onAdLoaded");
        BannerCallback bannerListener = container.bannerListener;
        if (bannerListener != null && BannerView.getCallback(((BannerListener) bannerListener).bannerView) != null) {
            TrackingInfo trackingInfo = BannerView.getAdModel(((BannerListener) bannerListener).bannerView).getTrackingInfo();
            if (trackingInfo != null && trackingInfo.loadUrls != null) {
                for (String url : trackingInfo.loadUrls) {
                    Tracker.track(url);
                }
            }

            BannerView.getCallback(((BannerListener) bannerListener).bannerView).onAdLoaded(((BannerListener) bannerListener).bannerView);
        }
    }

    /**
     * Unlike loads and clicks, a failure fires no tracking URLs.
     */
    public final void notifyFailed(AdException error) {
        Logger.log(Log.DEBUG, TAG, "onAdFailed");
        if (bannerListener != null && BannerView.getCallback(((BannerListener) bannerListener).bannerView) != null) {
            BannerView.getCallback(((BannerListener) bannerListener).bannerView).onAdFailed(((BannerListener) bannerListener).bannerView, error);
        }
    }

    /**
     * Same pattern as notifyLoaded, but it uses clickUrls and then calls onAdClicked.
     */
    public static void notifyClicked(AdContainerView container) {
        Logger.log(Log.DEBUG, TAG, "onAdClicked");
        BannerCallback bannerListener = container.bannerListener;
        if (bannerListener != null && BannerView.getCallback(((BannerListener) bannerListener).bannerView) != null) {
            TrackingInfo trackingInfo = BannerView.getAdModel(((BannerListener) bannerListener).bannerView).getTrackingInfo();
            if (trackingInfo != null && trackingInfo.clickUrls != null) {
                for (String url : trackingInfo.clickUrls) {
                    Tracker.track(url);
                }
            }
            BannerView.getCallback(((BannerListener) bannerListener).bannerView).onAdClicked(((BannerListener) bannerListener).bannerView);
        }
    }

    /**
     * Reached from close, dismiss and the browser-close broadcast, with no tracking.
     */
    public final void notifyClosed() {
        Logger.log(Log.DEBUG, TAG, "onAdClosed");
        if (bannerListener != null && BannerView.getCallback(((BannerListener) bannerListener).bannerView) != null) {
            BannerView.getCallback(((BannerListener) bannerListener).bannerView).onAdClosed(((BannerListener) bannerListener).bannerView);
        }
    }
}
