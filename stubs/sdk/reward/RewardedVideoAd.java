// Stand-in for the renderer ad SDK of ad/bidding (not served): a load answers on the main looper with a blank video; show opens the SDK's H5 reward page
// (com/fendedor/sdk/h5): its show is the ad's, a click on it the ad's click, and its close (after its countdown) the impression the adapter rewards,
// then the ad's close.
package sdk.reward;

import android.app.Activity;
import android.content.Context;

import com.fendedor.sdk.h5.reward.BwRewardPreLoadActivity;

import java.util.Map;
import java.util.UUID;

import adstandin.BlankAd;
import adunits.NativeAd;
import errors.SdkError;
import preload.PreloadCallback;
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
        BlankAd.page(activity, BwRewardPreLoadActivity.class, sessionId, new PreloadCallback() {
            boolean shown;

            @Override public void onAdClick(Map<String, String> touchData) {
                if (listener != null) listener.onAdClicked(RewardedVideoAd.this);
            }

            @Override public void onAdShow() {
                shown = true;
                if (listener != null) listener.onAdShown(RewardedVideoAd.this);
            }

            @Override public void onAdClose() {
                if (listener == null) return;
                if (shown) listener.onAdImpression(RewardedVideoAd.this);
                listener.onAdClosed(RewardedVideoAd.this);
            }

            @Override public void onError(SdkError error) { }
        });
    }

    public String getSessionId() { return sessionId; }

    public String getPlacementId() { return placementId; }

    public long getLoadTime() { return loadTime; }
}
