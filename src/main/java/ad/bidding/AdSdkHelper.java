/*
 * Loads and shows full-screen video ads through FullscreenAd with the VIDEO format, priced as a
 * bidding interstitial. load stamps the request with the current time, derives a tid from it and
 * builds the extra payload. It configures the ad (live unless testMode, muted, timeout 25, bid
 * floor from entry.ratio) and attaches a listener before calling ad.load(). The listener keeps
 * per-load state: the wrapper built on load or failure, and impressed and completed flags that
 * start false. show and release operate on that wrapper's FullscreenAd.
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

public class AdSdkHelper extends AdAdapter<VideoAdWrapper> {

    public AdSdkHelper(ConfigBundle.ConfigEntry key, LogUploader reporter) {
        // autoload is false, so loads start only through the base load steps.
        super(AdConfig.create(key, AdConfig.AdType.INTERSTITIAL), key, false, reporter);
    }

    // Entry points used by the ad listener to reach the base class.
    public static void reportError(AdSdkHelper helper, String message) {
        helper.onLoadError(message);
    }

    public static void notifyLoaded(AdSdkHelper helper, Object info) {
        helper.onLoadComplete(info);
    }

    public static void notifyFailed(AdSdkHelper helper, Object info, String message) {
        helper.onAdLoadError(info, message);
    }

    @Override
    public void load(final Context activity, AdRequest request) {
        final String timestamp = String.valueOf(System.currentTimeMillis());
        // The tid is the hashed timestamp; both go into the extra payload, and the tid is also
        // passed to each impression and completion report.
        final String tid = createTid(timestamp);
        final String extra = buildExtra(tid, timestamp, null);
        // Goes to notifyAdDestroyed before a new ad object is created.
        prepareRequest(request);
        final FullscreenAd ad = new FullscreenAd(activity, entry.keyName, EnumSet.of(AdFormat.VIDEO));
        ad.setLiveMode(!AdPlatformUtils.getConfig().testMode);
        ad.setMuted(true);
        AdLog.log("custom_date:" + extra);
        AdLog.log("tid:" + tid);
        ad.setTimeout(25);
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
                info.transactionId = tid;
                info.loadedAt = ad.getResponseTime();
                info.sessionId = ad.getRequestId();
                info.placementKey = ad.getSubPlatform();
                // Only a negative price is rejected, through onLoadError; a price of 0 still
                // counts as loaded.
                if (info.getEcpm2() < 0) {
                    reportError(AdSdkHelper.this, "price error");
                } else {
                    notifyLoaded(AdSdkHelper.this, info);
                }
            }

            @Override
            public void onAdLoadFailed(FullscreenAd ad, AdError error) {
                AdLog.trace();
                info = new VideoAdWrapper(ad);
                info.transactionId = tid;
                info.sessionId = ad.getRequestId();
                info.loadedAt = ad.getResponseTime();
                notifyFailed(AdSdkHelper.this, info, error.getMessage());
            }

            @Override
            public void onAdImpression(FullscreenAd ad) {
                AdLog.trace();
                // The first impression reports enabled=false and later ones true; passing tid as
                // the single string puts it in the stats map.
                reportImpression(info, impressed, tid);
                impressed = true;
            }

            @Override
            public void onAdCompleted(FullscreenAd ad) {
                AdLog.trace();
                reportCompletion(info, completed, tid);
                // Revenue is ecpm/1000 in USD with precision type 3: a price of 4.0 reports 0.004.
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
        // onDismiss receives the wrapper before the full-screen ad is shown into the activity.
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
