/*
 * Forwards interstitial click, show and dismiss events from the Pangle SDK to a
 * PangleInterstitialAdapter. Each click and show also carries a flag saying whether that event
 * already fired for this ad.
 */
package ads.adapter;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

public class PangleInterstitialListener implements PAGInterstitialAdInteractionListener {

    public final PAGInterstitialAd ad;
    public final PangleInterstitialAdapter adapter;
    public boolean clicked, shown;

    public PangleInterstitialListener(PangleInterstitialAdapter baseAdManager, PAGInterstitialAd pagInterstitialAd) {
        adapter = baseAdManager;
        ad = pagInterstitialAd;
    }

    @Override
    public void onAdClicked() {
        PangleInterstitialAdapter.notifyClicked(adapter, ad, clicked, new String[0]);
        // Set only after notifying, so the first click reports false and each repeat reports true.
        clicked = true;
    }

    @Override
    public void onAdDismissed() {
        PangleInterstitialAdapter.notifyDismissed(adapter, ad);
    }

    @Override
    public void onAdShowed() {
        PangleInterstitialAdapter.notifyShown(adapter, ad, shown, new String[0]);
        shown = true;
    }
}
