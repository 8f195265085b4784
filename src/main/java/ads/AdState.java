package ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Full-screen callback for one app-open ad, made anew for each show: the first click and the first
 * impression are passed with false, repeats with true.
 */
public class AdState extends FullScreenContentCallback {

    public final AppOpenAdapter owner;
    public final AppOpenAd ad;

    public boolean clickRecorded = false;
    public boolean impressionRecorded = false;

    public AdState(final AppOpenAdapter owner, final AppOpenAd ad) {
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
        AppOpenAdapter.notifyShown(owner, ad);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        AppOpenAdapter.notifyShowFailed(owner, ad, adError.getCode(), adError.getMessage());
    }

    @Override
    public void onAdImpression() {
        owner.onShowWithArgs(ad, impressionRecorded);
        impressionRecorded = true;
    }
}
