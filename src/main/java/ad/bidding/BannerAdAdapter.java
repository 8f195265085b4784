/*
 * Loads banner ads into a BannerView sized from the request and adds the loaded view to a parent
 * container on show. load hashes the current time for the extra payload, applies the bid floor
 * from entry.ratio, attaches a listener, then calls banner.XxxXXx(). The listener creates its
 * BannerAdInfo only in onAdLoaded, and later callbacks report against that instance. Impressed and
 * completed flags make the first report of each kind go out with false and later ones with true.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fendedor.sdk.api.rendering.BannerView;

import adlisteners.BannerAdListener;

import aderror.AdError;

import adsize.AdSize;

import ad.AdRequest;
import ad.AdConfig;

import app.log.LogUploader;

import app.ad.AdLog;

import remote.config.ConfigBundle;

public class BannerAdAdapter extends AdAdapter<BannerAdInfo> {

    public BannerAdAdapter(ConfigBundle.ConfigEntry key, LogUploader reporter) {
        super(AdConfig.create(key, AdConfig.AdType.BANNER), key, false, reporter);
    }

    // Entry points used by the banner listener to reach the base class.
    public static void reportError(BannerAdAdapter adapter, String message) {
        adapter.onLoadError(message);
    }

    public static void notifyLoaded(BannerAdAdapter adapter, Object info) {
        adapter.onLoadComplete(info);
    }

    public static void reportFailure(BannerAdAdapter adapter, String message) {
        adapter.onLoadError(message);
    }

    @Override
    public void load(Context context, AdRequest request) {
        // Despite its name, tid holds the raw millisecond timestamp; only the hashed value goes
        // into the extra payload.
        final String tid = String.valueOf(System.currentTimeMillis());
        final String extra = buildExtra(createTid(tid), tid, null);
        prepareRequest(request);
        final BannerView banner = new BannerView(context, entry.keyName,
                new AdSize(request.getWidth(), request.getHeight()));
        banner.setExtraInfo(extra);
        banner.setBidfloor(entry.ratio);
        banner.setBannerListener(new BannerAdListener() {
            public BannerAdInfo info;
            public boolean impressed;
            public boolean completed;

            @Override
            public void onAdClosed(BannerView view) {
                AdLog.trace();
                reportClose(info);
            }

            @Override
            public void onAdCompleted(BannerView view) {
                AdLog.trace();
                // No strings are passed, so both impression and completion stats maps are null.
                reportCompletion(info, completed);
                reportRevenue(info, info.getEcpm2() / 1000, "USD", 3);
                completed = true;
            }

            @Override
            public void onAdLoaded(BannerView view) {
                AdLog.trace();
                info = new BannerAdInfo(banner);
                // A negative price takes the failure route with "price error"; zero or more counts
                // as loaded.
                if (info.getEcpm2() < 0) {
                    reportFailure(BannerAdAdapter.this, "price error");
                } else {
                    notifyLoaded(BannerAdAdapter.this, info);
                }
            }

            @Override
            public void onAdImpression(BannerView view) {
                AdLog.trace();
                reportImpression(info, impressed);
                impressed = true;
            }

            @Override
            public void onAdFailed(BannerView view, AdError error) {
                AdLog.trace();
                // Load failure reports only the message; no BannerAdInfo is built on this path.
                reportError(BannerAdAdapter.this, error.getMessage());
            }
        });
        banner.XxxXXx();
    }

    @Override
    public boolean show(Activity activity, ViewGroup parent, String placement, Object ad) {
        BannerAdInfo info = (BannerAdInfo) ad;
        onDismiss(info);
        // The wrapped ad is cast to a View and attached after onDismiss receives the wrapper.
        parent.addView((View) info.ad);
        return true;
    }

    @Override
    public void release(Object ad) {
        final BannerAdInfo info = (BannerAdInfo) ad;
    }
}
