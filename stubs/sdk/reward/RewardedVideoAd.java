// Stand-in for the renderer ad SDK of ad/bidding (not served): a load answers on the main looper with a blank video; show covers the activity with one
// plain view (shown and an impression at once, a click when tapped, closed by its button).
package sdk.reward;

import android.app.Activity;
import android.content.Context;

import java.util.UUID;

import adstandin.BlankAd;
import adunits.NativeAd;
import sdk.reward.listener.RewardedAdListener;

public class RewardedVideoAd extends NativeAd {
    public final String placementId;
    public final String sessionId = UUID.randomUUID().toString();
    public RewardedAdListener listener;
    public boolean soundEnabled;
    public boolean callbackEnabled;
    public int rewardPercent;
    public int loadTimeout;
    public String customData;
    public long requestedAt;
    public long loadTime;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
        BlankAd.watch(context);
    }

    public void setSoundEnabled(boolean enabled) { soundEnabled = enabled; }

    public void setCallbackEnabled(boolean enabled) { callbackEnabled = enabled; }

    public void setRewardPercent(int percent) { rewardPercent = percent; }

    public void setLoadTimeout(int timeout) { loadTimeout = timeout; }

    public void setCustomData(String data) { customData = data; }

    public void setListener(RewardedAdListener listener) { this.listener = listener; }

    public void load() {
        requestedAt = System.currentTimeMillis();
        BlankAd.post(() -> {
            loadTime = System.currentTimeMillis() - requestedAt;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public void show(Activity activity) {
        BlankAd.cover(activity, () -> { if (listener != null) listener.onAdClicked(this); },
                () -> { if (listener != null) listener.onAdClosed(this); });
        if (listener != null) {
            listener.onAdShown(this);
            listener.onAdImpression(this);
        }
    }

    public String getSessionId() { return sessionId; }

    public String getPlacementId() { return placementId; }

    public long getLoadTime() { return loadTime; }
}
