// Stand-in for the renderer ad SDK of ad/bidding (not served): a load answers on the main looper with a blank ad; show opens the SDK's H5 interstitial
// page (com/fendedor/sdk/h5): its show is the ad's completed show (which the adapters report with the ad's price), a click on it the ad's
// impression (which the adapters report on their click path), its close the ad's close.
package adunits;

import android.app.Activity;
import android.content.Context;

import com.fendedor.sdk.h5.inter.BwInterPreLoadActivity;

import java.util.EnumSet;
import java.util.Map;
import java.util.UUID;

import adformat.AdFormat;
import adlisteners.FullscreenAdListener;
import adstandin.BlankAd;
import errors.SdkError;
import preload.PreloadCallback;

public class FullscreenAd extends NativeAd {
    public final String unitId;
    public final EnumSet<AdFormat> formats;
    public final String requestId = UUID.randomUUID().toString();
    public FullscreenAdListener listener;
    public boolean liveMode;
    public boolean muted;
    public int timeout;
    public double bidfloor;
    public String extraInfo;
    public long requestedAt;
    public long responseTime;

    public FullscreenAd(Context context, String unitId, EnumSet<AdFormat> formats) {
        this.unitId = unitId;
        this.formats = formats;
        BlankAd.watch(context);
    }

    public void setLiveMode(boolean liveMode) { this.liveMode = liveMode; }

    public void setMuted(boolean muted) { this.muted = muted; }

    public void setTimeout(int timeout) { this.timeout = timeout; }

    public void setBidfloor(double bidfloor) { this.bidfloor = bidfloor; }

    public void setExtraInfo(String extraInfo) { this.extraInfo = extraInfo; }

    public void setListener(FullscreenAdListener listener) { this.listener = listener; }

    public void load() {
        requestedAt = System.currentTimeMillis();
        BlankAd.post(() -> {
            responseTime = System.currentTimeMillis() - requestedAt;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public void show(Activity activity) {
        BlankAd.page(activity, BwInterPreLoadActivity.class, requestId, new PreloadCallback() {
            @Override public void onAdClick(Map<String, String> touchData) {
                if (listener != null) listener.onAdImpression(FullscreenAd.this);
            }

            @Override public void onAdShow() {
                if (listener != null) listener.onAdCompleted(FullscreenAd.this);
            }

            @Override public void onAdClose() {
                if (listener != null) listener.onAdClosed(FullscreenAd.this);
            }

            @Override public void onError(SdkError error) { }
        });
    }

    public long getResponseTime() { return responseTime; }

    public String getRequestId() { return requestId; }

    public String getSubPlatform() { return ""; }
}
