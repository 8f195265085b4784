// Stand-in for the Bigo Ads SDK (not served): a rewarded video; closing it after it was shown gives the reward first.
package sg.bigo.ads.api;

public class RewardVideoAd extends BlankBigoAd {
    RewardVideoAd(String slotId) {
        super(slotId);
    }

    @Override
    void closed(AdInteractionListener l) {
        if (l instanceof RewardAdInteractionListener) ((RewardAdInteractionListener) l).onAdRewarded();
        super.closed(l);
    }
}
