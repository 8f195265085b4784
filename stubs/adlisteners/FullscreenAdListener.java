// Stand-in for the renderer ad SDK of ad/bidding (not served): a full-screen ad's events.
package adlisteners;

import aderror.AdError;
import adunits.FullscreenAd;

public interface FullscreenAdListener {
    void onAdLoaded(FullscreenAd ad);

    void onAdLoadFailed(FullscreenAd ad, AdError error);

    void onAdImpression(FullscreenAd ad);

    void onAdCompleted(FullscreenAd ad);

    void onAdClosed(FullscreenAd ad);
}
