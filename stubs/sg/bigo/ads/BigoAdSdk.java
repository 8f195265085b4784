// Stand-in for the Bigo Ads SDK (not served): set-up answers at once, on the main looper.
package sg.bigo.ads;

import android.content.Context;

import adstandin.BlankAd;
import sg.bigo.ads.api.AdConfig;

public final class BigoAdSdk {
    /** The set-up values of the last start. */
    public static AdConfig config;

    public interface InitListener {
        void onInitialized();
    }

    public static void initialize(Context context, AdConfig config, InitListener listener) {
        BlankAd.watch(context);
        BigoAdSdk.config = config;
        BlankAd.post(listener::onInitialized);
    }
}
