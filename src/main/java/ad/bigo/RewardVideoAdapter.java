/*
 * Adapts Bigo rewarded video to the shared bidding adapter base, using the same load-then-show
 * flow as the interstitial adapter. Load results arrive on an anonymous AdLoadListener.
 * Interaction events arrive on a RewardVideoEventListener created per shown ad. Both forward
 * through the static accessors into base-class methods. The reward event maps to onArgs, and the
 * close event maps to onLoad.
 */
package ad.bigo;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

import ad.AdConfig;
import ad.AdRequest;
import remote.config.ConfigBundle;

/**
 * Bigo adapter for rewarded video. Loads use the config entry's unit id (keyName).
 */
public class RewardVideoAdapter extends BigoBidAdapterBase {

    public RewardVideoAdapter(ConfigBundle.ConfigEntry config) {
        super(AdConfig.create(config, AdConfig.AdType.REWARDED), config);
    }

    // Static accessors used by the load listener and RewardVideoEventListener.
    public static void notifyLoaded(RewardVideoAdapter adapter, Object ad) {
        adapter.handleAdLoaded(ad);
    }

    public static void notifyError(RewardVideoAdapter adapter, Object ad, int code, String message) {
        adapter.notifyAdError(ad, code, message);
    }

    public static void reportImpression(RewardVideoAdapter adapter, Object ad, boolean reported, String[] args) {
        adapter.onShowWithArgs(ad, reported, args);
    }

    public static void notifyRewarded(RewardVideoAdapter adapter, Object ad, String[] args) {
        // The reward is forwarded as a separate onArgs call, carrying whatever args the listener
        // passes (an empty array from RewardVideoEventListener).
        adapter.onArgs(ad, args);
    }

    public static void notifyClosed(RewardVideoAdapter adapter, Object ad) {
        adapter.onLoad(ad);
    }

    public static void reportClick(RewardVideoAdapter adapter, Object ad, boolean clicked, String[] args) {
        adapter.onEventWithArgs(ad, clicked, args);
    }

    public static void notifyLoadFailed(RewardVideoAdapter adapter, int code, String message) {
        adapter.notifyLoadFailed(code, message);
    }

    @Override
    public void startLoad(Context context, AdRequest adRequest) {
        // Each load first hands the incoming request to notifyAdDestroyed, then builds a fresh
        // request and loader, so no loader is reused across loads.
        notifyAdDestroyed(adRequest);
        RewardVideoAdRequest loadRequest = new RewardVideoAdRequest.Builder().withSlotId(pid.keyName).build();

        RewardVideoAdLoader adLoader = new RewardVideoAdLoader.Builder()
                .withAdLoadListener(new AdLoadListener<RewardVideoAd>() {
                    @Override
                    public void onAdLoaded(@NonNull RewardVideoAd rewardVideoAd) {
                        notifyLoaded(RewardVideoAdapter.this, rewardVideoAd);
                    }

                    @Override
                    public void onError(@NonNull AdError adError) {
                        notifyLoadFailed(RewardVideoAdapter.this, adError.getCode(), adError.getMessage());
                    }
                })
                .build();
        // Completion is asynchronous. onAdLoaded feeds handleAdLoaded, and onError feeds
        // notifyLoadFailed with the SDK error code and message.
        adLoader.loadAd(loadRequest);
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup viewGroup, String memo, Object ads) {
        // Precondition: ads must be the non-null RewardVideoAd from startLoad; any other object
        // fails the cast.
        RewardVideoAd rewardVideoAd = (RewardVideoAd) ads;
        // onDismiss is called whether or not the ad turns out to be expired.
        onDismiss(rewardVideoAd);
        if (rewardVideoAd.isExpired()) {
            // For an expired ad, the failure is reported through onLoadWithMessage and false is
            // returned without showing it.
            onLoadWithMessage(rewardVideoAd, "ad out time.");
            return false;
        } else {
            // Attaching the per-ad listener before show() lets impression, click, reward and close
            // callbacks map back to this adapter and ad.
            rewardVideoAd.setAdInteractionListener(new RewardVideoEventListener(RewardVideoAdapter.this, rewardVideoAd));
            rewardVideoAd.show();
            return true;
        }
    }

    @Override
    public boolean isAdValid(Object ads) {
        RewardVideoAd rewardVideoAd = (RewardVideoAd) ads;
        // A null ad counts as invalid here, not as an error.
        return rewardVideoAd != null && !rewardVideoAd.isExpired();
    }

    @Override
    public void bindAd(Object formAd) {
        // bindAd releases the ad by destroying it and ignores null.
        RewardVideoAd rewardVideoAd = (RewardVideoAd) formAd;
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
    }
}
