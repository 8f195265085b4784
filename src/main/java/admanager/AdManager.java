package admanager;

import com.blankj.utilcode.util.ActivityUtils;

import ad.reward.AdController;

/**
 * The state of the reward-ad flow between two shows.
 */
public final class AdManager {

    /**
     * Loads the rewarded and interstitial ads again, for the next show.
     */
    public static void refreshAds() {
        ad.manager.AdController.getInstance().loadAds(ActivityUtils.getTopActivity());
    }

    /**
     * Ends the current show: a new one may start and its play record is dropped.
     */
    public static void reset() {
        AdController.canShowAd = true;
        AdController.clearAdRecord();
    }

    /**
     * Notes when the rewarded ad started playing.
     */
    public static void recordStart(long timeMillis) {
        AdController.setLastAdTime(timeMillis);
    }
}
