// Stand-in for the renderer ad SDK of ad/bidding (not served): a fetch answers on the main looper with a blank native ad, kept in NativeAdCache under the
// request's extras.
package sdk.request;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import adstandin.BlankAd;
import com.fendedor.sdk.XxxX11x_2;
import sdk.cache.NativeAdCache;
import sdk.request.listener.RequestResultListener;
import sdk.result.ResultCode;

public class NativeAdRequest {
    public final String unitId;
    public final Bundle extras;
    public final List<Object> assets = new ArrayList<>();
    public String customData;
    public int loadTimeout;

    public NativeAdRequest(String unitId, Bundle extras) {
        this.unitId = unitId;
        this.extras = extras;
    }

    public void addAsset(Object asset) { assets.add(asset); }

    public void setCustomData(String data) { customData = data; }

    public void setLoadTimeout(int timeout) { loadTimeout = timeout; }

    public void fetch(RequestResultListener listener) {
        BlankAd.post(() -> {
            NativeAdCache.put(extras, UUID.randomUUID().toString(), new XxxX11x_2());
            listener.onComplete(ResultCode.SUCCESS);
        });
    }
}
