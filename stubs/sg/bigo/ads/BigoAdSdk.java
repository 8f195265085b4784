// Stand-in for the Bigo Ads SDK (not served): set-up answers at once, on the main looper.
package sg.bigo.ads;

import android.content.Context;

import adstandin.BlankAd;
import sg.bigo.ads.api.AdConfig;

public final class BigoAdSdk {
    public interface InitListener {
        void onInitialized();
    }

    public static void initialize(Context context, AdConfig config, InitListener listener) {
        BlankAd.watch(context);
        BlankAd.post(listener::onInitialized);
    }
}
