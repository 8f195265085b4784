package ad.waterfall;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Map;

import ad.AdConfig;
import ad.AdLoader;
import ad.AdRequest;
import ads.preload.AdAdapter2;
import ads.preload.LoadInfo;
import remote.config.ConfigBundle;
import tracking.TrackingInfo;

/**
 * Wraps an adapter so that its events reach the waterfall on the main looper, in the order the
 * adapter sent them, whatever thread the network's SDK calls back on.
 */
public final class OrderRepository implements AdAdapter2 {
    public final AdAdapter2 adapter;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public OrderRepository(AdAdapter2 adapter) {
        this.adapter = adapter;
    }

    public void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public AdLoader createAd(Context context, String placement) {
        return adapter.createAd(context, placement);
    }

    @Override
    public boolean load(Context context, AdRequest request, LoadInfo loadInfo) {
        return adapter.load(context, request, loadInfo);
    }

    @Override
    public void setBidPrice(String id, double price, double secondPrice, int code) {
        adapter.setBidPrice(id, price, secondPrice, code);
    }

    @Override
    public AdConfig getAdType() {
        return adapter.getAdType();
    }

    @Override
    public boolean show(Activity activity, ViewGroup frame, String placement, LoadInfo loadInfo) {
        return adapter.show(activity, frame, placement, loadInfo);
    }

    @Override
    public ConfigBundle.ConfigEntry getPid() {
        return adapter.getPid();
    }

    @Override
    public void destroy() {
        adapter.destroy();
    }

    @Override
    public boolean isLoaded() {
        return adapter.isLoaded();
    }

    @Override
    public double getPrice() {
        return adapter.getPrice();
    }

    @Override
    public void setListener(AdListener listener) {
        adapter.setListener(listener == null ? null : new AdListener() {
            @Override
            public void onDestroy() {
                post(listener::onDestroy);
            }

            @Override
            public void onImpression(TrackingInfo info, Map<String, String> params) {
                post(() -> listener.onImpression(info, params));
            }

            @Override
            public void onClick(TrackingInfo info, Map<String, String> params) {
                post(() -> listener.onClick(info, params));
            }

            @Override
            public void onPlayback(boolean complete, int percent, Map<String, String> params) {
                post(() -> listener.onPlayback(complete, percent, params));
            }

            @Override
            public void onClose(Map<String, String> params) {
                post(() -> listener.onClose(params));
            }

            @Override
            public void onFail(int state, String message) {
                post(() -> listener.onFail(state, message));
            }

            @Override
            public void onError(int code, String message) {
                post(() -> listener.onError(code, message));
            }

            @Override
            public void onLoaded() {
                post(listener::onLoaded);
            }
        });
    }
}
