package ad.reward;

import admanager.AdManager;
import callback.AdCallback;
import app.callback.ResultCallback;
import core.TokenStore;

public class AdLoadCallback implements ResultCallback<Boolean> {

    public final AdCallback callback;
    public final boolean showDialog;
    public final boolean rewardEnabled;
    public final String adId;

    public AdLoadCallback(AdCallback callback, boolean showDialog, boolean rewardEnabled, String adId) {
        this.callback = callback;
        this.showDialog = showDialog;
        this.rewardEnabled = rewardEnabled;
        this.adId = adId;
    }

    @Override
    public void onNext(Boolean isAdAvailable) {
        if (isAdAvailable) {
            TokenStore.getInstance().requestToken(AdController.getLifecycleOwner(), new AdCloseCallback(this));
        } else {
            if (callback != null) {
                callback.onFailed();
            } else {
                AdManager.refreshAds();
                NetworkSync.dismissProgress();
                TokenStore.getInstance().reset();
            }
        }
    }
}
