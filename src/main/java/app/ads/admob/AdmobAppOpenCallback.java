/*
 * Receives full-screen events for one AdMob app open ad and forwards them to static helpers on
 * AdmobAppOpenAdapter. Impressions and clicks carry a flag saying whether this callback has
 * forwarded that event before: false on the first call and true afterwards.
 */
package app.ads.admob;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdmobAppOpenCallback extends FullScreenContentCallback {
    public final AdmobAppOpenAdapter owner;
    public final AppOpenAd ad;
    public boolean impressionSent, clickSent;

    public AdmobAppOpenCallback(AdmobAppOpenAdapter loader, AppOpenAd ad) {
        this.owner = loader;
        this.ad = ad;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdImpression() {
        AdmobAppOpenAdapter.notifyImpression(owner, ad, impressionSent, new String[0]);
        impressionSent = true;
    }


    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError e) {
        AdmobAppOpenAdapter.notifyShowFailed(owner, ad, e.getCode(), e.getMessage());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdmobAppOpenAdapter.notifyDismissed(owner, ad);
    }

    @Override
    public void onAdClicked() {
        AdmobAppOpenAdapter.notifyClicked(owner, ad, clickSent, new String[0]);
        clickSent = true;
    }

}
