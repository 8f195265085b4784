// Stand-in for the renderer ad SDK of ad/bidding (not served): the native ads a request fetched, found by the request's extras.
package sdk.cache;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import com.fendedor.sdk.XxxX11x_2;

public final class NativeAdCache {
    public static final String KEY = "native_ad_id";
    private static final Map<String, XxxX11x_2> ads = new HashMap<>();

    public static synchronized void put(Bundle extras, String id, XxxX11x_2 ad) {
        extras.putString(KEY, id);
        ads.put(id, ad);
    }

    /** Hands out the ad fetched for these extras, once. */
    public static synchronized XxxX11x_2 getNativeAd(Bundle extras) {
        return ads.remove(extras.getString(KEY, ""));
    }
}
