/*
 * Full-screen callback for one interstitial show; it forwards that ad's SDK events to its
 * InterstitialAdapter, and two flags mark whether a click or impression is a repeat.
 */
package ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialCallback extends FullScreenContentCallback {

    public final InterstitialAdapter owner;
    public final InterstitialAd ad;

    /**
     * Each flag is passed before it is set, so the first click or impression reports false and
     * later ones report true. showAd builds a fresh callback for each show, which resets both
     * flags.
     */
    public boolean clickRecorded = false;
    public boolean impressionRecorded = false;


    public InterstitialCallback(final InterstitialAdapter owner, final InterstitialAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void onAdClicked() {
        owner.onEventWithArgs(ad, clickRecorded);
        clickRecorded = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal is reported through notifyShown, which calls the adapter's onLoad.
        InterstitialAdapter.notifyShown(owner, ad);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        InterstitialAdapter.notifyShowFailed(owner, ad, adError.getCode(), adError.getMessage());
    }

    @Override
    public void onAdImpression() {
        owner.onShowWithArgs(ad, impressionRecorded);
        impressionRecorded = true;
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
