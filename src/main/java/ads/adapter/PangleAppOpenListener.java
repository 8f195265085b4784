/*
 * Forwards app-open ad click, show and dismiss events from the Pangle SDK to a CommodityRepo,
 * along with a flag saying whether that event was already reported for this ad.
 */
package ads.adapter;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;

public class PangleAppOpenListener implements PAGAppOpenAdInteractionListener {

    public final PAGAppOpenAd ad;
    public final CommodityRepo adapter;
    public boolean clicked, shown;

    public PangleAppOpenListener(CommodityRepo baseAdManager, PAGAppOpenAd pagAppOpenAd) {
        adapter = baseAdManager;
        ad = pagAppOpenAd;
    }

    @Override
    public void onAdClicked() {
        // The flag is passed before it is set, so the first click reports false and every later
        // click reports true.
        CommodityRepo.notifyClicked(adapter, ad, clicked, new String[0]);
        clicked = true;
    }

    @Override
    public void onAdDismissed() {
        CommodityRepo.notifyDismissed(adapter, ad);
    }

    @Override
    public void onAdShowed() {
        CommodityRepo.notifyShown(adapter, ad, shown, new String[0]);
        shown = true;
    }
}
