package ad.reward;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import callback.AdCallback;
import ad.manager.AdController;
import com.blankj.utilcode.util.StringUtils;

public class AdShowRunnable implements Runnable {

    public final AdCloseCallback closeCallback;

    public AdShowRunnable(AdCloseCallback closeCallback) {
        this.closeCallback = closeCallback;
    }

    @Override
    public void run() {
        AdPlayListener playListener = new AdPlayListener(this);
        Activity activity = ActivityUtils.getTopActivity();
        if (ActivityUtils.isActivityAlive(activity)) {
            if (StringUtils.isEmpty(closeCallback.loadCallback.adId)){
                AdController.getInstance().showAd(activity,playListener);

            }else {
                AdController.getInstance().loadAdWithId(activity,closeCallback.loadCallback.adId,playListener);
            }
        }else {
            AdCallback adCallback = closeCallback.loadCallback.callback;
            if (adCallback != null) {
                adCallback.onFailed();
            }
        }
    }
}
