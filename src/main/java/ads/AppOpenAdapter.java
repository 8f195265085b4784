/*
 * Loads and shows app-open ads through the Google Mobile Ads SDK and passes SDK callbacks on to
 * the shared adapter base. A successful load goes through notifyDismissed to handleAdLoaded, and a
 * failed one goes through notifyLoadFailed. Showing attaches a full-screen callback and a
 * paid-event listener, and the listener reports revenue through onPrice.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ad.AdConfig;
import app.log.LogUploader;
import remote.config.ConfigBundle;

/**
 * App-open adapter. Its config comes from the factory, and pid.keyName is the ad unit id.
 */
public class AppOpenAdapter extends BaseAdAdapter {

    public AppOpenAdapter(final AdConfig config, final ConfigBundle.ConfigEntry entry, final LogUploader tracker) {
        super(config, entry, tracker);
    }

    private void reportPaidEvent(final AppOpenAd ad, final AdValue value) {
        // Converts SDK micros to whole currency units: 2,500,000 micros becomes 2.5 in the
        // currency given by getCurrencyCode.
        final double priceMicros = value.getValueMicros() / 1000000.0;
        onPrice(ad, priceMicros, value.getCurrencyCode(), value.getPrecisionType());
    }

    /**
     * These static relays let the load callback and the full-screen callback reach the adapter's
     * hooks. Each one forwards to the base hook called in its body; for example, notifyDismissed
     * hands a freshly loaded ad to handleAdLoaded.
     */
    public static void notifyLoadFailed(final AppOpenAdapter owner, final int code, final String message) {
        owner.notifyLoadFailed(code, message);
    }

    public static void notifyShown(final AppOpenAdapter owner, final Object ad) {
        owner.onLoad(ad);
    }

    public static void notifyDismissed(final AppOpenAdapter owner, final Object ad) {
        owner.handleAdLoaded(ad);
    }

    public static void notifyShowFailed(final AppOpenAdapter owner, final Object ad, final int code, final String message) {
        owner.notifyAdError(ad, code, message);
    }

    @Override
    public void bindAd(Object ad) {

    }

    @Override
    public boolean showInto(Activity activity, ViewGroup containerViewGroup, String options, Object loadedObject) {
        // Throws ClassCastException if the loaded object is not an AppOpenAd.
        return showAd(activity, (AppOpenAd) loadedObject);
    }

    public boolean showAd(final Activity activity, final AppOpenAd ad) {
        onDismiss(ad);
        // The callbacks are attached before show is called so that events from the display reach
        // them, and a new AdState is built for each show.
        ad.setFullScreenContentCallback(new AdState(this, ad));
        ad.setOnPaidEventListener(value -> reportPaidEvent(ad, value));
        ad.show(activity);
        return true;
    }

    @Override
    public void requestAd(Context context, ad.AdRequest request) {
        final AdRequest request1 = new AdRequest.Builder().build();
        AppOpenAd.load(context.getApplicationContext(), pid.keyName, request1, 1, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(final @NonNull AppOpenAd ad) {
                notifyDismissed(AppOpenAdapter.this, ad);
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                notifyLoadFailed(AppOpenAdapter.this, loadAdError.getCode(), loadAdError.getMessage());
            }
        });
    }

}
