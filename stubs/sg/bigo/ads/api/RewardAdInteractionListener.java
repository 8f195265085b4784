// Stand-in for the Bigo Ads SDK (not served): a rewarded ad's events.
package sg.bigo.ads.api;

public interface RewardAdInteractionListener extends AdInteractionListener {
    void onAdRewarded();
}
