/*
 * Holds one loaded rewarded ad: its fixed AdInfo, the transaction id and timestamp showInto sets
 * once, and the lifecycle registration showInto sets and onAdClosed or bindAd clears.
 */
package ads.interstitial;

import android.app.Application;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class RewardedVideoHolder implements AdInfoProvider {
    public final AdInfo adInfo;

    public String transactionId;
    public String timestamp;

    public Application application;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public RewardedVideoHolder(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }
}
