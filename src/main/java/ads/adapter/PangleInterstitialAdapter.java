/*
 * Loads Pangle interstitial ads and shows them in an activity. loadAd requests an ad under the
 * entry's key name and passes the result to handleAdLoaded or notifyLoadFailed. showInto attaches
 * a PangleInterstitialListener before showing, and that listener reports back through the static
 * notify methods.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

import ad.AdConfig;
import ad.AdRequest;

import remote.config.ConfigBundle;

public class PangleInterstitialAdapter extends PangleBaseAdapter {

    public PangleInterstitialAdapter(ConfigBundle.ConfigEntry entry) {
        // The shared config is built from the entry and tagged as INTERSTITIAL.
        super(AdConfig.create(entry, AdConfig.AdType.INTERSTITIAL), entry);
    }

    // Lets the interaction listener reach the inherited click callback
    public static void notifyClicked(PangleInterstitialAdapter adapter, Object ad, boolean repeated, String[] args) {
        adapter.onEventWithArgs(ad, repeated, args);
    }

    // Lets the interaction listener reach the inherited show callback
    public static void notifyShown(PangleInterstitialAdapter adapter, Object ad, boolean repeated, String[] args) {
        adapter.onShowWithArgs(ad, repeated, args);
    }

    // Lets the interaction listener reach the inherited dismiss callback
    public static void notifyDismissed(PangleInterstitialAdapter adapter, Object ad) {
        // A dismissal is reported through the inherited onLoad with the ad object.
        adapter.onLoad(ad);
    }

    @Override
    public void bindAd(Object o) {
        PAGInterstitialAd ads = (PAGInterstitialAd) o;
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup viewGroup, String s, Object newAds) {
        boolean result;
        PAGInterstitialAd ads = (PAGInterstitialAd) newAds;
        // onDismiss runs for the ad before the activity check, so it happens whether or not the
        // show goes ahead.
        this.onDismiss(ads);
        // Without an activity the adapter is destroyed and showInto returns false; nothing is
        // shown.
        if (activity == null) {
            this.destroy();
            result = false;
        } else {
            // The listener is set before show so that the show callback that follows already
            // reaches this adapter.
            ads.setAdInteractionListener(new PangleInterstitialListener(this, ads));
            ads.show(activity);
            result = true;
        }
        return result;
    }

    @Override
    public void loadAd(Context context, AdRequest adRequest) {
        PAGInterstitialRequest request = new PAGInterstitialRequest();
        // The entry's key name is used as the Pangle placement id.
        PAGInterstitialAd.loadAd(pid.keyName, request, new PAGInterstitialAdLoadListener() {

            @Override
            public void onAdLoaded(PAGInterstitialAd pagInterstitialAd) {
                PangleInterstitialAdapter.this.handleAdLoaded(pagInterstitialAd);
            }

            @Override
            public void onError(int i, String s) {
                PangleInterstitialAdapter.this.notifyLoadFailed(i, s);
            }
        });
    }
}
