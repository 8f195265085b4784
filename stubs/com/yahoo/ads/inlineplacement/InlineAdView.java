// Stand-in for a Yahoo inline ad view: its placement and ad session
package com.yahoo.ads.inlineplacement;

import android.content.Context;
import android.widget.FrameLayout;

import com.yahoo.ads.AdSession;

public class InlineAdView extends FrameLayout {
    private final String placementId;
    private AdSession adSession;

    public InlineAdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdSession getAdSession() {
        return adSession;
    }

    public interface InlineAdListener {
    }
}
