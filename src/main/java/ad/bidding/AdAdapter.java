package ad.bidding;

import java.util.HashMap;
import java.util.Map;

import adcore.AdConfig;

import adreport.ReporterConfig;

import ads.preload.BaseAdManager;
import ads.preload.ItemQueue;

import app.device.AdEventReporter;

import remote.config.ConfigBundle;

/**
 * Generic base that casts the untyped BaseAdManager callbacks to A and mirrors each event to
 * reporter2.reporter when one is set.
 */
public class AdAdapter<A extends AdInfo2> extends BaseAdManager {
    public ReporterConfig reporter2;

    @Override
    public double getEcpm(Object info) {
        // Unchecked cast; passing any non-A object throws ClassCastException.
        final A a = (A) info;
        // A null info counts as a zero eCPM.
        return null != a ? a.getEcpm2() : 0;
    }

    @Override
    public double getRevenue(Object info) {
        final A a = (A) info;
        // Revenue per impression is eCPM/1000; with no info, the configured ratio stands in, so a
        // ratio of 4.0 gives 0.004.
        return (null != a ? a.getEcpm2() : entry.ratio) / 1000;
    }

    @Override
    public void onQueued(Object info, ItemQueue queue) {
        final A a = (A) info;
        // The base queue handling runs first; the external revenue report follows only when a
        // reporter exists.
        super.onQueued(a, queue);
        final ReporterConfig reporter = reporter2;
        if (null != reporter && null != reporter.reporter) {
            // a is dereferenced without a null check, so queued infos must be non-null.
            reporter.reporter.reportRevenue(queue.getInfo().network, entry.keyName, entry.keyValue,
                    a.getEcpm2() / 1000, "USD", "");
        }
    }

    @Override
    public AdEventReporter<A> createReporter() {
        return new AdStatsParams<>(entry.keyName, entry.keyValue, entry.owner.revision);
    }

    @Override
    public void onEventWithExtras(Object ad, boolean enabled, Map params) {
        final A a = (A) ad;
        reportRequest(a, enabled, params);
    }

    @Override
    public void onEventWithArgs(Object ad, boolean enabled, String[] data) {
        final A a = (A) ad;
        reportImpression(a, enabled, data);
    }

    @Override
    public void onLoad(Object sender) {
        final A a = (A) sender;
        reportClose(a);
    }

    @Override
    public void onShow(Object ad, boolean enabled, Map params) {
        final A a = (A) ad;
        reportSuccess(a, enabled, params);
    }

    @Override
    public void onShowWithArgs(Object info, boolean enabled, String[] data) {
        final A a = (A) info;
        reportCompletion(a, enabled, data);
    }

    @Override
    public void onPrice(Object ad, double price, String currency, int type) {
        final A a = (A) ad;
        reportRevenue(a, price, currency, type);
    }

    public AdAdapter(AdConfig config, ConfigBundle.ConfigEntry key, ReporterConfig reporter) {
        super(config, key);
        reporter2 = reporter;
    }

    public AdAdapter(AdConfig config, ConfigBundle.ConfigEntry key, boolean autoload, ReporterConfig reporter) {
        super(config, key, autoload);
        reporter2 = reporter;
    }

    public void reportRequest(A info, boolean enabled, Map<String, String> params) {
        super.onEventWithExtras(info, enabled, params);
        final ReporterConfig reporter = reporter2;
        if (null != reporter && null != reporter.reporter) {
            reporter.reporter.reportRequest(entry.keyName, entry.keyValue, "");
        }
    }

    public void reportSuccess(A info, boolean enabled, Map<String, String> params) {
        super.onShow(info, enabled, params);
        final ReporterConfig reporter = reporter2;
        if (null != reporter && null != reporter.reporter) {
            reporter.reporter.reportShow(entry.keyName, entry.keyValue, "");
        }
    }

    /**
     * Without data, stats stays null and reportRequest gets a null map; with data, only data[0] is
     * used as tid.
     */
    public void reportImpression(A info, boolean enabled, String... data) {
        // Despite its name, this method forwards to reportRequest, so impressions take the request
        // path.
        Map<String, String> stats = null;
        if (null != data && data.length != 0) {
            stats = new HashMap<>();
            stats.put("tid", data[0]);
            stats.put("p_ts", info.requestTime);
        }
        reportRequest(info, enabled, stats);
    }

    public void reportCompletion(A info, boolean enabled, String... data) {
        Map<String, String> stats = null;
        if (null != data && data.length != 0) {
            stats = new HashMap<>();
            stats.put("tid", data[0]);
            stats.put("p_ts", info.requestTime);
        }
        // Marks the ad as used before the success event is reported.
        info.reset();
        reportSuccess(info, enabled, stats);
    }

    public void reportClose(A info) {
        // Unlike the varargs methods, this always builds a map and reads tid from the info, so
        // info must be non-null.
        Map<String, String> stats = new HashMap<>();
        stats.put("tid", info.transactionId);
        stats.put("p_ts", info.requestTime);
        super.onEvent(info, stats);
    }

    public void reportRevenue(A info, double value, String precision, int precisionType) {
        super.onPrice(info, value, precision, precisionType);
        final ReporterConfig config = reporter2;
        if (null != config && null != config.reporter) {
            config.reporter.reportPrice(entry.keyName, entry.keyValue, value, precision);
        }
    }
}
