/*
 * Wraps an AdInfo with mutable slots for a lifecycle registration and a transaction id and
 * timestamp, exposing the AdInfo through AdInfoProvider.
 */
package ads.interstitial;

import android.app.Application;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class RewardedAdHolder implements AdInfoProvider {
    public final AdInfo adInfo;
    public Application application;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public String transactionId;
    public String timestamp;

    public RewardedAdHolder(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }
}
