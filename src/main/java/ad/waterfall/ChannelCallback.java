package ad.waterfall;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import ad.AdLoader;
import ad.AdRequest;
import ad.AdRequestCallback;
import ad.AdSource;
import ad.LoadListener;

/**
 * The ad engine's service (AdPlatformUtils.requireService()): one waterfall per placement (sid),
 * built over the shared adapter cache. A placement with no config has no ads.
 */
public final class ChannelCallback implements AdSource {
    public final Map<String, WaterfallManager> managers = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ChannelCallback(Iterable<AdConfig2> placements, AdInstanceCache cache) {
        for (AdConfig2 placement : placements) {
            managers.put(placement.namespace, new WaterfallManager(placement, cache));
        }
    }

    @Override
    public boolean canShow(String sid) {
        WaterfallManager manager = managers.get(sid);
        return manager != null && manager.isReady();
    }

    @Override
    public void release(String sid) {
        WaterfallManager manager = managers.get(sid);
        if (manager != null) {
            manager.destroy();
        }
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, String sid, AdRequestCallback callback) {
        WaterfallManager manager = managers.get(sid);
        if (manager == null) {
            handler.post(() -> callback.onAdFailed(sid, "", ""));
            return;
        }
        manager.showAd(activity, container, callback);
    }

    @Override
    public void loadProvider(Context context, AdRequest request, LoadListener callback) {
        String sid = request.getUnitId();
        WaterfallManager manager = managers.get(sid);
        if (manager == null) {
            handler.post(() -> callback.onError(sid));
            return;
        }
        manager.loadAd(context, request, callback);
    }

    @Override
    public AdLoader createProvider(Context context, String sid) {
        WaterfallManager manager = managers.get(sid);
        return manager == null ? null : manager.load(context);
    }
}
