package app.ads.pangle;

import android.view.View;

import java.util.List;

import ad.NativeAdBase;

/**
 * Applies Pangle's native ad view.
 *
 */
public abstract class PangleNativeAdapter extends NativeAdBase {
    /**
     * Constructs the native ad view.
     *
     * @return An ad view that can be displayed.
     */
    public abstract View getAdView();

    /**
     * @return null
     */
    @Override
    public List<View> getClickableViews() {
        return null;
    }

    /**
     * @return null
     */
    public List<View> getOverlayViews() {
        return null;
    }
}
