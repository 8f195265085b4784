/*
 * Base for IronSource interstitial loaders that sits on top of the shared preload manager and adds
 * SDK start-up plus a side channel of reports. A load goes through startLoad, which starts the SDK
 * at most once per shared flag and then hands the activity to the subclass's setupAndLoad. Load,
 * show, click and revenue callbacks first run the parent's handling and then, when the report
 * listener has a config, forward key name, key value and ad network to it. Prices use the ad's
 * revenue, scaled to per-thousand for priceOf and left per-impression for getFloorPrice.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.IronSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.preload.BaseAdManager;
import ads.preload.ItemQueue;
import app.ads.bidding.CacheAdapter;
import app.device.EventTracker;
import remote.config.ConfigBundle;
import ad.AdConfig;
import ad.AdRequest;

public abstract class BaseInterstitialAdapter<A extends AdInfoProvider> extends BaseAdManager<A> {
    //-------------------------------------------------
    //                  Initialization
    //-------------------------------------------------
    public final AtomicBoolean initialized;

    /**
     * May be null; every forwarding method checks both it and its config before reporting.
     */
    public final CacheAdapter reportListener;

    public BaseInterstitialAdapter(
            AdConfig adNetworkConfig,
            ConfigBundle.ConfigEntry config, AtomicBoolean initialized, CacheAdapter reportListener
    ) {
        super(adNetworkConfig, config, true);
        this.initialized = initialized;
        this.reportListener = reportListener;
    }

    public abstract void setupAndLoad(Activity activity, AdRequest adRequest);

    @Override
    public void startLoad(Context context, AdRequest adRequest) {
        // Loading needs an Activity; if the context yields none, nothing is started.
        final Activity activity = toActivity(BaseInterstitialAdapter.this, context);
        if (activity == null) return;
        
        // compareAndSet lets only the first caller to see false run init, even when several loads
        // race.
        if (initialized.compareAndSet(false, true)) {
            IronSource.init(context, pid.owner.namespace,
                    IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
        }

        notifyAdDestroyed(adRequest);
        setupAndLoad(activity, adRequest);
    }

    @Override
    public EventTracker<A> createReporter() {
        // The tracker is built from the key name, key value and the owner's revision.
        return new InterstitialLoader<>(pid.keyName, pid.keyValue, pid.owner.revision);
    }

    @Override
    public void onEventWithExtras(A adQuery, boolean track, Map<String, String> extras) {
        super.onEventWithExtras(adQuery, track, extras);
        // The parent's handling runs first, and the click report follows only when a listener
        // config exists; missing ad info reports an empty network name.
        if (reportListener != null && reportListener.config != null) {
            String network = "";
            if (adQuery != null && adQuery.getAdInfo() != null) {
                network = adQuery.getAdInfo().getAdNetwork();
            }
            reportListener.config.onClick(pid.keyName, pid.keyValue, network);
        }
    }

    @Override
    public double priceOf(A adQuery) {
        // Revenue is per impression, so it is scaled to a per-thousand price: 0.0025 gives 2.5,
        // and a missing query or info gives 0.
        return adQuery != null && adQuery.getAdInfo() != null ? adQuery.getAdInfo().getRevenue() * 1000 : 0;
    }

    @Override
    public double getFloorPrice(A adQuery) {
        // Without ad info, pid.ratio is read as eCPM and divided down to per-impression; for
        // example 2.5 gives 0.0025.
        return adQuery != null && adQuery.getAdInfo() != null ?
                adQuery.getAdInfo().getRevenue() : pid.ratio / 1000.0;
    }

    @Override
    public void onEventWithArgs(A adQuery, boolean once, String... strings) {
        Map<String, String> params = null;
        // Only the first argument is kept, stored as "tid"; null or empty arguments pass a null
        // map on.
        if (strings != null && strings.length != 0) {
            params = new HashMap<>();
            params.put("tid", strings[0]);
        }
        onEventWithExtras(adQuery, once, params);
    }

    @Override
    public void onPrice(A adQuery, double price, String currency, int precision) {
        super.onPrice(adQuery, price, currency, precision);

        if (reportListener != null && reportListener.config != null) {
            reportListener.config.onRevenue(pid.keyName, pid.keyValue, price, currency);
        }
    }

    @Override
    public void notifyAdLoaded(A adQuery, ItemQueue<A> queue) {
        super.notifyAdLoaded(adQuery, queue);
        if (reportListener != null && reportListener.config != null) {
            // The queue is dereferenced here, so it must be non-null whenever a listener config is
            // set.
            String placement = queue.getInfo().id;
            String network = "";
            double revenue = 0;

            if (adQuery != null && adQuery.getAdInfo() != null) {
                network = adQuery.getAdInfo().getAdNetwork();
                revenue = adQuery.getAdInfo().getRevenue();
            }

            // Currency is fixed to "USD"; without ad info the report carries revenue 0 and an
            // empty network.
            reportListener.config.onLoaded(
                    placement, pid.keyName, pid.keyValue, revenue, "USD", network
            );
        }
    }

    // Maps the IronSource revenue precision to the internal precision code
    public int mapPrecision(String precision) {
        // The argument must be non-null, since a switch on a null String throws; any unlisted
        // string returns 0, the same as "undefined".
        int result = 0;
        switch (precision) {
            case "CPM":
                result = 1;
                break;
            case "BID":
                result = 3;
                break;
            case "RATE":
                result = 2;
                break;
            case "undefined":
                result = 0;
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public void onShow(A adQuery, boolean once, Map<String, String> params) {
        super.onShow(adQuery, once, params);
        if (reportListener != null && reportListener.config != null) {
            String network = "";
            if (adQuery != null && adQuery.getAdInfo() != null) {
                network = adQuery.getAdInfo().getAdNetwork();
            }
            reportListener.config.onImpression(pid.keyName, pid.keyValue, network);
        }
    }

    public String getPlacement(String keyName) {
        // Returns null when there is no report listener; otherwise the listener resolves the key.
        return reportListener == null ? null : reportListener.getValue(keyName);
    }

    @Override
    public void onShowWithArgs(A adQuery, boolean once, String... strings) {
        Map<String, String> params = null;
        // Builds the map the same way as onEventWithArgs, keeping only the first argument as
        // "tid".
        if (strings != null && strings.length != 0) {
            params = new HashMap<>();
            params.put("tid", strings[0]);
        }
        onShow(adQuery, once, params);
    }
}
