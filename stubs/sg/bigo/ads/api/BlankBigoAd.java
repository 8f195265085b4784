// Stand-in for the Bigo Ads SDK (not served): what every blank ad has; no bid, never expires, shows as one plain view over the activity.
package sg.bigo.ads.api;

import adstandin.BlankAd;

abstract class BlankBigoAd implements Ad {
    final String slotId;
    AdInteractionListener listener;
    boolean destroyed;

    BlankBigoAd(String slotId) {
        this.slotId = slotId;
    }

    @Override
    public AdBid getBid() {
        return null;
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void show() {
        AdInteractionListener l = listener;
        if (!BlankAd.cover(null, () -> { if (l != null) l.onAdClicked(); }, () -> closed(l))) {
            if (l != null) BlankAd.post(() -> l.onAdError(new AdError(1001, "no activity to show in")));
            return;
        }
        if (l != null) {
            l.onAdOpened();
            l.onAdImpression();
        }
    }

    void closed(AdInteractionListener l) {
        if (l != null) l.onAdClosed();
    }
}
