/*
 * Adapts Bigo interstitial ads to the shared bidding adapter base. startLoad requests an ad for
 * the slot named by pid.keyName, and the SDK answers asynchronously through an anonymous listener.
 * That listener goes through the static accessors, which are thin wrappers that forward each event
 * to one base-class method. showInto expects an ad delivered by that load. It attaches a
 * BigoInterstitialListener so later interaction events come back through the same accessors.
 * bindAd destroys an ad.
 */
package ad.bigo;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

import ad.AdConfig;
import ad.AdRequest;
import remote.config.ConfigBundle;

public class InterstitialAdapter extends BigoBidAdapterBase {

    public InterstitialAdapter(ConfigBundle.ConfigEntry config) {
        super(AdConfig.create(config, AdConfig.AdType.INTERSTITIAL), config);
    }

    // Static accessors used by the load listener and BigoInterstitialListener.
    public static void notifyLoaded(InterstitialAdapter adapter, Object ad) {
        adapter.handleAdLoaded(ad);
    }

    public static void notifyError(InterstitialAdapter adapter, Object ad, int code, String message) {
        adapter.notifyAdError(ad, code, message);
    }

    public static void reportImpression(InterstitialAdapter adapter, Object ad, boolean reported, String[] args) {
        adapter.onShowWithArgs(ad, reported, args);
    }

    public static void notifyClosed(InterstitialAdapter adapter, Object ad) {
        // A close event goes to the base's onLoad, not to a close-specific hook.
        adapter.onLoad(ad);
    }

    public static void reportClick(InterstitialAdapter adapter, Object ad, boolean clicked, String[] args) {
        adapter.onEventWithArgs(ad, clicked, args);
    }

    public static void notifyLoadFailed(InterstitialAdapter adapter, int code, String message) {
        adapter.notifyLoadFailed(code, message);
    }

    @Override
    public void startLoad(Context context, AdRequest adRequest) {
        // notifyAdDestroyed receives the request before every new load is issued.
        notifyAdDestroyed(adRequest);

        InterstitialAdRequest loadRequest = new InterstitialAdRequest.Builder().withSlotId(pid.keyName).build();

        // Load a InterstitialAd.
        InterstitialAdLoader adLoader = new InterstitialAdLoader.Builder()
                .withAdLoadListener(new AdLoadListener<InterstitialAd>() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        notifyLoaded(InterstitialAdapter.this, ad);
                    }

                    @Override
                    public void onError(@NonNull AdError adError) {
                        notifyLoadFailed(InterstitialAdapter.this, adError.getCode(), adError.getMessage());
                    }
                })
                .build();
        // The load is asynchronous. Success reaches handleAdLoaded with the InterstitialAd, and
        // failure reaches notifyLoadFailed with the SDK's code and message.
        adLoader.loadAd(loadRequest);
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup viewGroup, String memo, Object ads) {
        // Precondition: ads must be a non-null InterstitialAd, since it is cast and then
        // dereferenced without a null check.
        InterstitialAd interstitialAd = (InterstitialAd) ads;
        // onDismiss runs before the expiry check, so an expired ad also passes through it.
        onDismiss(interstitialAd);
        // An expired ad is reported through onLoadWithMessage and returns false, so no listener is
        // attached and nothing is shown.
        if (interstitialAd.isExpired()) {
            onLoadWithMessage(interstitialAd, "ad out time.");
            return false;
        }
        // The listener is set before show() so events raised while showing reach the adapter.
        interstitialAd.setAdInteractionListener(new BigoInterstitialListener(InterstitialAdapter.this, interstitialAd));
        interstitialAd.show();
        return true;
    }

    @Override
    public boolean isAdValid(Object ads) {
        InterstitialAd interstitialAd = (InterstitialAd) ads;
        // Unlike showInto, this tolerates null and treats it as invalid.
        return interstitialAd != null && !interstitialAd.isExpired();
    }

    @Override
    public void bindAd(Object formAd) {
        InterstitialAd interstitialAd = (InterstitialAd) formAd;
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
