package ad;

import android.app.Activity;

/**
 * A loaded native ad handed to the host. The host shows it either in a view of its own (an
 * AdLoadListener) or in the view the ad builds (a ViewAdCallback); the Callback says which the ad
 * supports.
 */
public interface AdLoader {

    enum Callback {
        NATIVE(true, true),
        EXISTING_VIEW(false, true),
        RENDERED_VIEW(true, true),
        FROM_SELF(true, true);

        public final boolean listener;
        public final boolean viewCallback;

        Callback(boolean listener, boolean viewCallback) {
            this.listener = listener;
            this.viewCallback = viewCallback;
        }

        public boolean supportsListener() {
            return listener;
        }

        public boolean supportsViewCallback() {
            return viewCallback;
        }
    }

    AdData getAdData();

    void loadAd(Activity activity, AdRequest2 request, String placement, AdRequestCallback callback);
}
