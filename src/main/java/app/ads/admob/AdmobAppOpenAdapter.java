/*
 * Loads and shows AdMob app open ads. loadAd requests a portrait app open ad for config.keyName
 * and passes the result to onLoaded or onLoadFailed. showAd attaches an AdmobAppOpenCallback,
 * which reports impression, click, show failure and dismissal back through the static helpers;
 * these forward to the base's methods.
 */
package app.ads.admob;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ad.AdConfig;
import ad.AdRequest;
import remote.config.ConfigBundle;

public class AdmobAppOpenAdapter extends AdmobAdapterBase {

    public AdmobAppOpenAdapter(ConfigBundle.ConfigEntry tag) {
        super(AdConfig.create(tag, AdConfig.AdType.APP_OPEN), tag);
    }

    @Override
    public boolean showAd(Activity activity, ViewGroup view, String placement, Object linker) {
        AppOpenAd opener = (AppOpenAd)linker;
        // onDismiss is called on the ad before the new content callback is attached and the ad is
        // shown.
        onDismiss(opener);
        // The callback is set before show so that every full-screen event of this showing is
        // routed back to this adapter.
        opener.setFullScreenContentCallback(new AdmobAppOpenCallback(this, opener));
        opener.show(activity);
        // Returns true without waiting for the ad to appear; a show failure arrives later through
        // the callback.
        return true;
    }

    public static void notifyLoadFailed(AdmobAppOpenAdapter adapter, int code, String message) {
        adapter.onLoadFailed(code, message);
    }

    public static void notifyLoaded(AdmobAppOpenAdapter adapter, Object ad) {
        adapter.onLoaded(ad);
    }

    public static void notifyShowFailed(AdmobAppOpenAdapter adapter, Object ad, int code, String message) {
        adapter.onShowFailed(ad, code, message);
    }

    /**
     * The alreadySent flag and the extras come from the callback and pass unchanged to the base.
     */
    public static void notifyImpression(AdmobAppOpenAdapter adapter, Object ad, boolean alreadySent, String[] extras) {
        adapter.onImpression(ad, alreadySent, extras);
    }

    public static void notifyClicked(AdmobAppOpenAdapter adapter, Object ad, boolean alreadySent, String[] extras) {
        adapter.onClicked(ad, alreadySent, extras);
    }

    public static void notifyDismissed(AdmobAppOpenAdapter adapter, Object ad) {
        adapter.onClosed(ad);
    }

    @Override
    public void destroyAd(Object ad) {
        AppOpenAd opener = (AppOpenAd)ad;
    }

    @Override
    public void loadAd(Context context, AdRequest request) {
        AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest.Builder().build();
        // Loading uses the application context, so the request is not tied to the lifetime of an
        // activity.
        AppOpenAd.load(context.getApplicationContext(), config.keyName, adManagerAdRequest,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                        notifyLoaded(AdmobAppOpenAdapter.this, appOpenAd);
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        notifyLoadFailed(AdmobAppOpenAdapter.this, loadAdError.getCode(), loadAdError.getMessage());
                    }
                });
    }
}
