/*
 * Loads and shows full-screen display ads through FullscreenAd with the DISPLAY format, priced as
 * a bidding interstitial. load takes the current time, hashes it into a transaction id, builds the
 * extra payload, and configures the ad (live unless testMode, muted, bid floor from entry.ratio).
 * It attaches a listener and then calls ad.load(). On both load and failure the listener copies
 * the request timestamp into the wrapper's requestTime, so later stats maps carry it as p_ts. Its
 * impressed and completed flags make the first report of each kind go out with false.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.EnumSet;

import adlisteners.FullscreenAdListener;

import adunits.FullscreenAd;

import adformat.AdFormat;

import aderror.AdError;

import ad.AdPlatformUtils;
import ad.AdRequest;
import ad.AdConfig;

import app.log.LogUploader;

import app.ad.AdLog;

import remote.config.ConfigBundle;

public class InterstitialAdAdapter2 extends AdAdapter<VideoAdWrapper> {

    public InterstitialAdAdapter2(ConfigBundle.ConfigEntry key, LogUploader reporter) {
        // autoload is false, so loads start only through the base load steps.
        super(AdConfig.create(key, AdConfig.AdType.INTERSTITIAL), key, false, reporter);
    }

    // Entry points used by the ad listener to reach the base class.
    public static void reportError(InterstitialAdAdapter2 adapter, String message) {
        adapter.onLoadError(message);
    }

    public static void notifyLoaded(InterstitialAdAdapter2 adapter, Object info) {
        adapter.onLoadComplete(info);
    }

    public static void notifyFailed(InterstitialAdAdapter2 adapter, Object info, String message) {
        adapter.onAdLoadError(info, message);
    }

    @Override
    public void load(final Context activity, AdRequest request) {
        final String timestamp = String.valueOf(System.currentTimeMillis());
        final String transactionId = createTid(timestamp);
        final String extra = buildExtra(transactionId, timestamp, null);
        // Goes to notifyAdDestroyed before the new ad object is built.
        prepareRequest(request);
        final FullscreenAd ad = new FullscreenAd(activity, entry.keyName, EnumSet.of(AdFormat.DISPLAY));
        ad.setLiveMode(!AdPlatformUtils.getConfig().testMode);
        ad.setMuted(true);
        ad.setBidfloor(entry.ratio);
        ad.setExtraInfo(extra);
        ad.setListener(new FullscreenAdListener() {
            public boolean impressed;
            public boolean completed;
            public VideoAdWrapper info;

            @Override
            public void onAdLoaded(FullscreenAd ad) {
                AdLog.trace();
                info = new VideoAdWrapper(ad);
                info.transactionId = transactionId;
                // Setting requestTime here fills p_ts in the stats maps that the impression,
                // completion and close reports build.
                info.requestTime = timestamp;
                info.sessionId = ad.getRequestId();
                info.loadedAt = ad.getResponseTime();
                info.placementKey = ad.getSubPlatform();
                // A negative price is reported as a load error with "price error"; a price of 0 is
                // accepted.
                if (info.getEcpm2() < 0) {
                    reportError(InterstitialAdAdapter2.this, "price error");
                } else {
                    notifyLoaded(InterstitialAdAdapter2.this, info);
                }
            }

            @Override
            public void onAdLoadFailed(FullscreenAd ad, AdError error) {
                AdLog.trace();
                info = new VideoAdWrapper(ad);
                info.transactionId = transactionId;
                info.requestTime = timestamp;
                info.sessionId = ad.getRequestId();
                info.loadedAt = ad.getResponseTime();
                // The failure wrapper carries the ids and response time, so failure tracking can
                // read them.
                notifyFailed(InterstitialAdAdapter2.this, info, error.getMessage());
            }

            @Override
            public void onAdImpression(FullscreenAd ad) {
                AdLog.trace();
                // Passing transactionId as the only string makes the base map it to tid in the
                // stats.
                reportImpression(info, impressed, transactionId);
                impressed = true;
            }

            @Override
            public void onAdCompleted(FullscreenAd ad) {
                AdLog.trace();
                reportCompletion(info, completed, transactionId);
                // Revenue is ecpm/1000 in USD with precision type 3; a price of 12.0 gives 0.012.
                reportRevenue(info, info.getEcpm2() / 1000, "USD", 3);
                completed = true;
            }

            @Override
            public void onAdClosed(FullscreenAd ad) {
                AdLog.trace();
                reportClose(info);
            }
        });
        ad.load();
    }

    @Override
    public boolean show(Activity activity, ViewGroup parent, String placement, Object ad) {
        VideoAdWrapper info = (VideoAdWrapper) ad;
        // onDismiss receives the wrapper before the ad is shown in the activity.
        onDismiss(info);
        info.ad.show(activity);
        return true;
    }

    @Override
    public void release(Object ad) {
        final VideoAdWrapper info = (VideoAdWrapper) ad;
        info.ad.destroy();
    }
}
