// Stand-in for the AppLovin MAX SDK: the rewarded ad: closing it counts as watched, so the reward comes just before the hide
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxRewardedAd extends MaxFullscreenAd {
    public MaxRewardedAd(Activity activity) {
        super(activity);
    }

    public static MaxRewardedAd getInstance(String adUnitId, AppLovinSdk sdk, Activity activity) {
        return new MaxRewardedAd(activity);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showAd(String placement, String customData) {
        showAd();
    }

    @Override
    public void onClosed(MaxAd shown) {
        MaxRewardedAdListener l = (MaxRewardedAdListener) listener;
        l.onRewardedVideoCompleted(shown);
        l.onUserRewarded(shown, new MaxReward());
        super.onClosed(shown);
    }
}
