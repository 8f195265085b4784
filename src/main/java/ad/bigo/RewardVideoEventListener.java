/*
 * Relays Bigo reward-ad interaction callbacks for one ad to RewardVideoAdapter's static accessors.
 * It remembers whether an impression or a click was already seen, so each report passes the
 * earlier state.
 */
package ad.bigo;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;

public class RewardVideoEventListener implements RewardAdInteractionListener {
    public final RewardVideoAdapter _adapter;
    public final RewardVideoAd rewardVideoAd;
    public boolean impressionReported;
    public boolean clicked;

    public RewardVideoEventListener(RewardVideoAdapter adapter, RewardVideoAd rewardVideoAd) {
        _adapter = adapter;
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public void onAdImpression() {
        // The first impression passes false and later ones pass true. reportPrice runs on every
        // impression, not just the first.
        RewardVideoAdapter.reportImpression(_adapter, rewardVideoAd, impressionReported, new String[0]);
        _adapter.reportPrice(rewardVideoAd);
        impressionReported = true;
    }

    @Override
    public void onAdClicked() {
        // The first click passes false and every later click passes true.
        RewardVideoAdapter.reportClick(_adapter, rewardVideoAd, clicked, new String[0]);
        clicked = true;
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
        RewardVideoAdapter.notifyClosed(_adapter, rewardVideoAd);
    }

    @Override
    public void onAdError(@NonNull AdError adError) {
        RewardVideoAdapter.notifyError(_adapter, rewardVideoAd, adError.getCode(), adError.getMessage());
    }

    @Override
    public void onAdRewarded() {
        // The reward event carries no arguments, so an empty array is forwarded.
        RewardVideoAdapter.notifyRewarded(_adapter, rewardVideoAd, new String[0]);
    }
}
