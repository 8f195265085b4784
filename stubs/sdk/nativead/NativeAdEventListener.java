// Stand-in for the renderer ad SDK of ad/bidding (not served): a shown native ad's events.
package sdk.nativead;

public interface NativeAdEventListener {
    void onAdClosed();

    void onAdClicked();

    void onAdImpression();
}
