// Stand-in for the renderer ad SDK of ad/bidding (not served): a rewarded video's events.
package sdk.reward.listener;

import sdk.error.AdError;
import sdk.reward.RewardedVideoAd;

public interface RewardedAdListener {
    void onAdLoaded(RewardedVideoAd ad);

    void onAdFailed(RewardedVideoAd ad, AdError error);

    void onAdShown(RewardedVideoAd ad);

    void onAdImpression(RewardedVideoAd ad);

    void onAdClicked(RewardedVideoAd ad);

    void onAdClosed(RewardedVideoAd ad);
}
