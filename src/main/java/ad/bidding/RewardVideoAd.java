/*
 * Loads and shows a rewarded video through RewardedVideoAd. loadAd configures the ad and attaches
 * a listener. The listener wraps the ad in a NativeAdWrapper tagged with the transaction id,
 * request time, session id and load time, and reports load, failure, click, impression, show and
 * close to the AdAdapter base. showAd and destroyAd cast the ad object to that wrapper and act on
 * the RewardedVideoAd inside it.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ad.AdConfig;
import ad.AdPlatformUtils;
import ad.AdRequest;

import app.log.LogUploader;

import app.ad.AdLog;

import remote.config.ConfigBundle;

import sdk.error.AdError;

import sdk.reward.RewardedVideoAd;

import sdk.reward.listener.RewardedAdListener;

public class RewardVideoAd extends AdAdapter {
    public RewardVideoAd(ConfigBundle.ConfigEntry deviceEntry, LogUploader platform){
        super(
                AdConfig.create(deviceEntry, AdConfig.AdType.REWARDED),
                deviceEntry, false, platform
        );
    }

    // Static helpers used by the load callbacks below.
    public static void reportError(RewardVideoAd rewardVideoAd, String message) {
        rewardVideoAd.onError(message);
    }

    public static void notifyImpression(RewardVideoAd rewardVideoAd, Object adObject, String[] tids) {
        rewardVideoAd.onImpression(adObject, tids);
    }

    public static void notifyLoaded(RewardVideoAd rewardVideoAd, Object adObject) {
        rewardVideoAd.onLoaded(adObject);
    }

    public static void notifyFailed(RewardVideoAd rewardVideoAd, Object adObject, String message) {
        rewardVideoAd.onLoadFailed(adObject, message);
    }

    @Override
    public void loadAd(Context context, AdRequest request) {
        // The tid and the custom data come from one timestamp, so the logs and the wrapper fields
        // below share that value.
        final String timestamp = String.valueOf(System.currentTimeMillis());
        final String tid = createTransactionId(timestamp);
        final String sessionId = buildCustomData(tid, timestamp, null);

        onLoadStart(request);

        final RewardedVideoAd rewardAd = new RewardedVideoAd(context, configEntry.keyName);
        rewardAd.setSoundEnabled(AdPlatformUtils.getConfig().debugEnabled);
        rewardAd.setCallbackEnabled(true);
        rewardAd.setRewardPercent(25);
        rewardAd.setLoadTimeout(configEntry.timeoutSeconds);
        rewardAd.setCustomData(sessionId);

        AdLog.log("custom_date:" + sessionId);

        AdLog.log("tid:" + tid);

        rewardAd.setListener(new RewardedAdListener() {
            // holder is created only in onAdLoaded or onAdFailed; the click, impression, close and
            // show callbacks read it, so they depend on one of those having run first.
            public NativeAdWrapper holder;

            // impressed is passed along with clicks and completed with shows; each flag is passed
            // before it is set, so only the first event of its kind sees false.
            public boolean impressed;
            public boolean completed;

            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                AdLog.trace();

                // The wrapper holds the outer rewardAd, while the session id and load time are
                // read from the ad passed to the callback.
                holder = new NativeAdWrapper(rewardAd);
                holder.transactionId = tid;
                holder.requestTime = timestamp;
                holder.sessionId = ad.getSessionId();
                // placementKey is set only on success; a wrapper built on failure keeps the empty
                // default.
                holder.placementKey = rewardAd.getPlacementId();
                holder.loadedAt = ad.getLoadTime();

                // A negative eCPM is reported as "price error", and the load is then not reported
                // as loaded.
                if (holder.getEcpm2() < 0) {
                    reportError(RewardVideoAd.this, "price error");
                    return;
                }

                AdLog.log("loadtid:" + tid);
                notifyLoaded(RewardVideoAd.this, holder);
            }

            @Override
            public void onAdFailed(RewardedVideoAd a, AdError error) {
                AdLog.trace();

                // A wrapper is built even on failure, so onLoadFailed receives the tid, times and
                // session id alongside the SDK's error message.
                holder = new NativeAdWrapper(a);
                holder.transactionId = tid;
                holder.requestTime = timestamp;
                holder.sessionId = a.getSessionId();
                holder.loadedAt = a.getLoadTime();

                notifyFailed(RewardVideoAd.this, holder, error.getMessage());
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                AdLog.trace();

                // The impressed flag changes only in this click callback; onAdImpression neither
                // reads nor sets it.
                reportImpression(holder, impressed, new String[]{tid});
                impressed = true;
            }

            @Override
            public void onAdImpression(RewardedVideoAd ad) {
                AdLog.trace();
                notifyImpression(RewardVideoAd.this, holder, new String[]{tid});
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                AdLog.trace();
                AdLog.log("closetid:" + tid);
                reportClose(holder);
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                AdLog.trace();
                AdLog.log("showtid:" + tid);
                reportCompletion(holder, completed, new String[]{tid});
                // Revenue is eCPM / 1000 per show: an eCPM of 4 reports 0.004 USD. It is reported
                // on every onAdShown, because the completed flag goes only to reportCompletion.
                reportRevenue(holder, holder.getEcpm2() / 1000, "USD", 3);
                completed = true;
            }
        });
        // load is called only after the listener is set, so every load event reaches it.
        rewardAd.load();
    }

    @Override
    public boolean showAd(Activity activity, ViewGroup container, String placementKey, Object adObject) {
        // onDismiss runs before show, and the method returns true without checking whether the
        // video actually appears.
        NativeAdWrapper ad = (NativeAdWrapper) adObject;
        onDismiss(ad);
        ((RewardedVideoAd)ad.ad).show(activity);
        return true;
    }

    @Override
    public void destroyAd(Object adObject) {
        // Destroys the wrapped RewardedVideoAd; every wrapper built in loadAd holds one.
        NativeAdWrapper ad = (NativeAdWrapper) adObject;
        ((RewardedVideoAd)ad.ad).destroy();
    }
}
