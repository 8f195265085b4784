// Stand-in for the FairBid SDK (not served): what its interstitial and rewarded ads share. A request makes a
// blank ad available on the main looper; a show covers the activity with one plain view.
package com.fyber.fairbid.ads;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import adstandin.BlankAd;

public final class FullscreenAds {
    public final PlacementType type;
    public final Set<String> available = new HashSet<>();

    public FullscreenAds(PlacementType type) {
        this.type = type;
    }

    public void request(String placementId, Events events) {
        BlankAd.post(() -> {
            events.onRequestStart(placementId, UUID.randomUUID().toString());
            available.add(placementId);
            events.onAvailable(placementId);
        });
    }

    public boolean isAvailable(String placementId) {
        return available.contains(placementId);
    }

    public void show(String placementId, Activity activity, Events events) {
        ImpressionData impression = new ImpressionData(type);
        if (!available.remove(placementId)
                || !BlankAd.cover(activity, () -> events.onClick(placementId), () -> events.onHide(placementId))) {
            BlankAd.post(() -> events.onShowFailure(placementId, impression));
            return;
        }
        BlankAd.post(() -> events.onShow(placementId, impression));
    }

    /** The listener calls, whichever listener type they go to. */
    public interface Events {
        void onRequestStart(String placementId, String requestId);

        void onAvailable(String placementId);

        void onShow(String placementId, ImpressionData impressionData);

        void onShowFailure(String placementId, ImpressionData impressionData);

        void onClick(String placementId);

        void onHide(String placementId);
    }
}
