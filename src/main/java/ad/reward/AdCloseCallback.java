package ad.reward;

import com.frame.coin.bean.other.RewardBean;

import admanager.AdManager;
import callback.AdCallback;
import app.media.Scheduler;
import app.sdk.http.ResultCallback;

public class AdCloseCallback implements ResultCallback {
   public final AdLoadCallback loadCallback;

    public AdCloseCallback(AdLoadCallback callback) {
        loadCallback = callback;
    }

    @Override
    public void onResult(boolean valid) {
        if (!valid) {
            RewardManager.pendingReward = false;
            RewardManager.awardData = null;
            RewardManager.freezeData = null;
            RewardManager.dataReady = false;
            RewardManager.rewardState = 0;
            RewardManager.ecpm = 0.0;
            AdController.setRewardBean(new RewardBean());
            ad.manager.AdController.setAdEnabled(true);
            Scheduler.runOnUiThread(new AdShowRunnable(this));
        } else {
            AdCallback adCallback = loadCallback.callback;
            if (adCallback != null) {
                adCallback.onFailed();
            } else {
                AdManager.refreshAds();
                NetworkSync.dismissProgress();
            }
        }
    }
}
