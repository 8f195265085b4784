// Stand-in for the Bigo Ads SDK (not served): a native ad with empty texts; its views report a click when tapped.
package sg.bigo.ads.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class NativeAd extends BlankBigoAd {
    NativeAd(String slotId) {
        super(slotId);
    }

    public String getTitle() { return ""; }

    public String getDescription() { return ""; }

    public String getCallToAction() { return ""; }

    public String getWarning() { return ""; }

    public void registerViewForInteraction(ViewGroup adView, MediaView mediaView, AdIconView iconView, AdOptionsView optionsView, List<View> clickable) {
        for (View view : clickable) {
            view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(); });
        }
        adView.post(() -> { if (listener != null) listener.onAdImpression(); });
    }
}
