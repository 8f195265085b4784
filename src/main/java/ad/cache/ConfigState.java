package ad.cache;

import ad.AdRequestCallback;
import ad.LoadListener;

/**
 * Base of the app's ad listeners. It takes the ad engine's load and show callbacks and passes
 * them on under the names the listeners override; every event is a no-op unless overridden.
 */
public abstract class ConfigState implements AdRequestCallback, LoadListener {

    @Override
    public void onLoaded(String keyValue) {
        onAdLoaded(keyValue);
    }

    @Override
    public void onError(String keyValue) {
        onAdFailed(keyValue);
    }

    @Override
    public void onAdShown(String keyValue, String keyName, String namespace) {
        onAdDisplayed(keyValue, keyName, namespace, "");
    }

    @Override
    public void onAdClicked(String keyValue, String keyName, String namespace) {
        onAdClicked(keyValue);
    }

    @Override
    public void onAdClosed(String keyValue) {
        onAdDismissed(keyValue, "", "", 0, "", "");
    }

    @Override
    public void onAdLoaded(String keyValue) {
    }

    @Override
    public void onAdFailed(String keyValue, String keyName, String namespace) {
        onError(keyValue);
    }

    public void onAdFailed(String keyValue) {
    }

    /** A load with its network values, from AdCacheManager. */
    public void onLoaded(String sid, String adUnitId, String adType, double revenue, String txid, String network) {
        onAdLoaded(sid, adUnitId, adType, revenue, txid, network);
    }

    public void onAdLoaded(String adId, String type, String publisher, double revenue, String currencyCode, String network) {
    }

    public void onAdRevenuePaid(String adId, String type, String publisher, double revenue, String currencyCode, String network) {
    }

    public void onAdRevenuePaid(String name, String network, String placement, String impressionId, String revenue) {
    }

    public void onAdDismissed(String adId, String type, String publisher, double revenue, String currencyCode, String network) {
    }

    public void onAdClicked(String adId) {
    }

    public void onAdClicked(String network, String adType, String position, String sessionId, String revenue) {
    }

    public void onAdDisplayed(String type, String position, String adUrl, String price) {
    }

    public void onAdImpression(String adId, String type, String publisher) {
    }

    public void onAdLoadFailed(String name, String network, String placement, String error) {
    }

    public void onShown(String adPlatform, String adType, String adUnitId, String currency, String precision) {
    }

    public void onFailed(String adPlatform, String adType, String adUnitId, String errorMessage) {
    }

    public void onPause(String currentPage) {
    }

    public void onResume(String currentPage) {
    }
}
