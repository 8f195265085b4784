/*
 * Forwards native ad events to NativeAd2. When a callback was given, it also tells the callback
 * the placement, the config owner's revision and the key name. The clicked and impressed flags
 * each pass their previous value to a report, so repeated events can be told apart.
 */
package ad.bidding;

import sdk.nativead.NativeAdEventListener;

import ad.AdRequestCallback;

import app.ad.AdLog;

public class NativeAdListener implements NativeAdEventListener {
    public final NativeAd2 nativeAd;
    public final NativeAdInfo adInfo;
    public final AdRequestCallback callback;
    public final String placement;

    public boolean clicked, impressed;

    public NativeAdListener(NativeAd2 nativeAd, NativeAdInfo adInfo, AdRequestCallback callback, String placement) {
        this.nativeAd = nativeAd;
        this.adInfo = adInfo;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public void onAdClosed() {
        AdLog.trace();
    }

    @Override
    public void onAdClicked() {
        AdLog.trace();
        // The flag is passed before it is set, so the first click reports false and every later
        // click reports true.
        nativeAd.reportImpression(adInfo, clicked, new String[0]);
        clicked = true;
        if (callback != null) {
            callback.onAdClicked(placement, NativeAd2.getParams(nativeAd).owner.revision, NativeAd2.getSettings(nativeAd).keyName);
        }
    }

    @Override
    public void onAdImpression() {
        AdLog.trace();
        nativeAd.reportCompletion(adInfo, impressed, new String[0]);
        // eCPM is the price per thousand impressions, so one impression is worth eCPM / 1000: an
        // eCPM of 2.5 reports 0.0025 USD.
        nativeAd.reportRevenue(adInfo, adInfo.getEcpm2() / 1000, "USD", 3);
        impressed = true;
        if (callback != null) {
            callback.onAdShown(placement, NativeAd2.getRequest(nativeAd).owner.revision, NativeAd2.getConfig(nativeAd).keyName);
        }
    }
}
