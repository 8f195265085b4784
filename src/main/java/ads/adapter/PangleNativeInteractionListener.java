/*
 * Forwards native ad events to the owning adapter's interactionHelper: a click calls markLoaded, a
 * show calls markDisplayed, and a dismiss calls markClosed and then detaches the recorded view
 * from its parent.
 */
package ads.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

public class PangleNativeInteractionListener implements PAGNativeAdInteractionListener {

    public final PAGNativeAd ad;
    public final PangleNativeAdapter owner;

    public PangleNativeInteractionListener(PangleNativeAdapter owner, PAGNativeAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void onAdClicked() {
        owner.interactionHelper.markLoaded(ad);
    }

    @Override
    public void onAdDismissed() {
        owner.interactionHelper.markClosed(ad);
        // The view stays in viewsByAd after it is detached; only bindAd removes the entry.
        if (ad != null && owner.viewsByAd.get(ad) != null) {
            View view = owner.viewsByAd.get(ad);
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
        }
    }

    @Override
    public void onAdShowed() {
        owner.interactionHelper.markDisplayed(ad);
    }
}
