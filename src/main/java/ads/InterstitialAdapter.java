/*
 * Loads and shows interstitial ads through the Google Mobile Ads SDK, and builds its own
 * INTERSTITIAL config from the entry. A successful load goes through notifyDismissed to
 * handleAdLoaded, and a failed one through notifyLoadFailed. Showing installs an
 * InterstitialCallback, whose click, impression, dismiss and show-failure events come back through
 * the base hooks and the static relays here.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ad.AdConfig;
import app.log.LogUploader;
import remote.config.ConfigBundle;

/**
 * Interstitial adapter. pid.keyName is the ad unit id passed to the SDK.
 */
public class InterstitialAdapter extends BaseAdAdapter {

    public InterstitialAdapter(final ConfigBundle.ConfigEntry entry, final LogUploader tracker) {
        super(AdConfig.create(entry, AdConfig.AdType.INTERSTITIAL), entry, tracker);
    }

    private void reportPaidEvent(final InterstitialAd ad, final AdValue value) {
        // Converts micros to currency units: 750,000 micros gives 0.75.
        final double price = value.getValueMicros() / 1000000.;
        onPrice(ad, price, value.getCurrencyCode(), value.getPrecisionType());
    }

    /**
     * Static relays used by InterstitialCallback and the load callback. notifyShown forwards a
     * dismissed ad to onLoad, and notifyShowFailed forwards to notifyAdError.
     */
    public static void notifyLoadFailed(final InterstitialAdapter owner, final int code, final String message) {
        owner.notifyLoadFailed(code, message);
    }

    public static void notifyShown(final InterstitialAdapter owner, final Object ad) {
        owner.onLoad(ad);
    }

    public static void notifyDismissed(final InterstitialAdapter owner, final Object ad) {
        owner.handleAdLoaded(ad);
    }

    public static void notifyShowFailed(final InterstitialAdapter owner, final Object ad, final int code, final String message) {
        owner.notifyAdError(ad, code, message);
    }

    @Override
    public void bindAd(Object ad) {

    }

    @Override
    public boolean showInto(final Activity activity, final ViewGroup containerViewGroup, final String options, final Object loadedObject) {
        // Throws ClassCastException unless the loaded object is an InterstitialAd.
        return showAd(activity, (InterstitialAd) loadedObject);
    }

    public boolean showAd(final Activity activity, final InterstitialAd ad) {
        // onDismiss is called with the ad before the callbacks are attached and show is requested.
        // The method always returns true, because the outcome arrives later through the callback.
        onDismiss(ad);
        ad.setFullScreenContentCallback(new InterstitialCallback(this, ad));
        ad.setOnPaidEventListener(value -> reportPaidEvent(ad, value));
        ad.show(activity);
        return true;
    }

    @Override
    public void requestAd(final Context context, final ad.AdRequest request) {

        final String adUnitId = pid.keyName;
        final AdRequest request1 = new AdRequest.Builder().build();
        // The application context is passed so that the pending load does not hold on to the
        // caller's context.
        InterstitialAd.load(context.getApplicationContext(), adUnitId, request1, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                InterstitialAdapter.notifyLoadFailed(InterstitialAdapter.this, loadAdError.getCode(), loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                InterstitialAdapter.notifyDismissed(InterstitialAdapter.this, interstitialAd);
            }
        });

    }

}
