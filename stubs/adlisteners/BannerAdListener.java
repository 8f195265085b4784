// Stand-in for the renderer ad SDK of ad/bidding (not served): a banner's events.
package adlisteners;

import aderror.AdError;
import com.fendedor.sdk.api.rendering.BannerView;

public interface BannerAdListener {
    void onAdLoaded(BannerView view);

    void onAdFailed(BannerView view, AdError error);

    void onAdImpression(BannerView view);

    void onAdCompleted(BannerView view);

    void onAdClosed(BannerView view);

    /** A banner container's rendering error, as a load error. */
    default void onAdFailed(BannerView view, aderrors.AdException error) {
        onAdFailed(view, new AdError(error.getMessage()));
    }

    /** A click on a banner container's ad, as a tap on the banner. */
    default void onAdClicked(BannerView view) {
        onAdImpression(view);
    }
}
