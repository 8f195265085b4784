/*
 * Loads and shows FairBid banners for one placement key. A load registers a per-load
 * BannerListener under the key behind the static DISPATCHER, then shows the banner into a
 * FrameLayout that is in no visible layout and hides it at once. The resulting onLoad hands a new
 * BannerLog to handleAdLoaded. showInto later shows the same placement into the host container
 * after setting the log's shown flag. Only then does onShow report an impression with a price.
 * bindAd destroys the placement's banner.
 */
package com.synovan.fairbid;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.Banner;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.banner.BannerError;
import com.fyber.fairbid.ads.banner.BannerListener;
import com.fyber.fairbid.ads.banner.BannerOptions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.AdConfig;
import ad.AdRequest;

import app.ads.base.TrackingAdapter;

import remote.config.ConfigBundle;

import fairbidads.BannerLog;

public class FairBidBannerAdapter extends FairBidBaseAdapter<BannerLog> {

    // Per-placement listeners, reached through the single listener that the static Banner API holds.
    private static final Map<String, BannerListener> LISTENERS = new ConcurrentHashMap<>();

    /**
     * Each callback looks up the placementId in LISTENERS and drops events for keys with no
     * listener; a later load for the same key replaces the earlier listener, so events reach the
     * newest one.
     */
    private static final BannerListener DISPATCHER = new BannerListener() {
        @Override
        public void onError(String placementId, BannerError error) {
            BannerListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onError(placementId, error);
            }
        }

        @Override
        public void onLoad(String placementId) {
            BannerListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onLoad(placementId);
            }
        }

        @Override
        public void onShow(String placementId, ImpressionData impressionData) {
            BannerListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onShow(placementId, impressionData);
            }
        }

        @Override
        public void onClick(String placementId) {
            BannerListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onClick(placementId);
            }
        }

        @Override
        public void onRequestStart(String placementId, String requestId) {
            BannerListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onRequestStart(placementId, requestId);
            }
        }
    };

    public FairBidBannerAdapter(final ConfigBundle.ConfigEntry entry, final AtomicBoolean started, TrackingAdapter reportConfig) {
        super(AdConfig.create(entry, AdConfig.AdType.BANNER), entry, started, reportConfig);
    }

    @Override
    public void loadInActivity(Activity activity, AdRequest adRequest) {
        // Unlike load in the base class, this does not start FairBid itself. A banner load before
        // any start is handed back through failWithMessage.
        if (!FairBid.hasStarted()) {
            // The request is failed rather than waited on, so a later load is needed once FairBid
            // reports started.
            failWithMessage("dt has not started");
            return;
        }

        BannerListener bannerListener = new BannerListener() {
            // The ad this load made available, and whether it was clicked before.
            public BannerLog ad;
            public boolean clicked;

            @Override
            public void onError(String placementId, BannerError error) {
                failWithMessage(error.getErrorMessage());
            }

            @Override
            public void onLoad(String placementId) {
                // Each onLoad makes a new BannerLog, which onShow and onClick then read.
                ad = new BannerLog();
                handleAdLoaded(ad);
            }

            @Override
            public void onShow(String placementId, ImpressionData impressionData) {
                // The load's own show is off-screen and hidden at once: only a show into the host's
                // container counts.
                if (ad.shown.get()) {
                    // Banner shows are always reported with repeat false.
                    reportShow(ad, impressionData, false);
                }
            }

            @Override
            public void onClick(String placementId) {
                // The first click passes false and later clicks pass true, so repeated clicks are
                // flagged.
                onEventWithArgs(ad, clicked);
                clicked = true;
            }

            @Override
            public void onRequestStart(String placementId, String requestId) {

            }
        };

        // The static Banner API holds one listener, which routes each event by placement key.
        LISTENERS.put(pid.keyName, bannerListener);
        Banner.setBannerListener(DISPATCHER);
        BannerOptions bannerOptions = new BannerOptions();
        // The application context is enough here because this container is in no visible layout.
        bannerOptions.placeInContainer(new FrameLayout(activity.getApplicationContext()));

        Banner.show(pid.keyName, bannerOptions, activity);
        // Hiding right after the show keeps the preloaded banner out of sight until showInto shows
        // it again.
        Banner.hide(pid.keyName);
    }

    @Override
    public void bindAd(BannerLog adObject) {
        // The BannerLog argument is unused; the destroy applies to whatever banner this key holds.
        Banner.destroy(pid.keyName);
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup adContainer, final String positionId, BannerLog adObject) {
        BannerLog logger = (BannerLog) adObject;
        // onDismiss runs before the Activity check, so it is called even when the show is refused.
        onDismiss(logger);
        if (activity == null) {
            // Without an Activity, "NoA" is reported on the log and nothing is shown.
            onLoadWithMessage(logger, "NoA");
            return false;
        }
        BannerOptions bannerOptions = new BannerOptions();
        bannerOptions.placeInContainer(adContainer);
        // compareAndSet sets the flag once, so repeated showInto calls leave it true.
        logger.shown.compareAndSet(false, true);
        Banner.show(pid.keyName, bannerOptions, activity);
        return true;
    }
}
