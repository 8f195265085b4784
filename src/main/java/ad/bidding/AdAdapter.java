/*
 * Connects the base preload manager to one ad network's ad objects of type A. Each base callback
 * receives an untyped object, casts it to A and forwards it to a typed report method. That method
 * runs the base step first and then, when both reporter2 and its reporter are non-null, sends the
 * same event to that reporter. The lower half chains each base step to a pair of names a network
 * subclass overrides: startLoad to load to loadAd, showInto to show to showAd, bindAd to release
 * to destroyAd, and createView to createLoader to the base createView.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import ad.AdConfig;
import ad.AdLoader;
import ad.AdRequest;

import app.log.LogUploader;

import ads.preload.BaseAdManager;
import ads.preload.ItemQueue;

import app.device.EventTracker;

import remote.config.ConfigBundle;

public class AdAdapter<A extends AdInfo2> extends BaseAdManager {
    public LogUploader reporter2;
    /**
     * Both constructors set entry and configEntry to the same key, so the two fields always name
     * one configuration entry.
     */
    public final ConfigBundle.ConfigEntry entry;
    public final ConfigBundle.ConfigEntry configEntry;

    @Override
    public double priceOf(Object info) {
        final A a = (A) info;
        // A null ad is priced at 0.
        return null != a ? a.getEcpm2() : 0;
    }

    @Override
    public double getFloorPrice(Object info) {
        final A a = (A) info;
        // Divides by 1000 to give a per-impression price: an ecpm of 2500 gives 2.5, and without
        // an ad entry.ratio of 800 gives 0.8.
        return (null != a ? a.getEcpm2() : entry.ratio) / 1000;
    }

    @Override
    public void notifyAdLoaded(Object info, ItemQueue queue) {
        final A a = (A) info;
        // The base records the load before revenue is reported, keyed by the queue's info id, with
        // ecpm/1000 in USD.
        super.notifyAdLoaded(a, queue);
        final LogUploader reporter = reporter2;
        if (null != reporter && null != reporter.reporter) {
            reporter.reporter.reportRevenue(queue.getInfo().id, entry.keyName, entry.keyValue,
                    a.getEcpm2() / 1000, "USD", "");
        }
    }

    @Override
    public EventTracker<A> createReporter() {
        // The base constructor calls this before entry is set, so the base's own pid is read.
        return new AdStatsParams<>(pid.keyName, pid.keyValue, pid.owner.revision);
    }

    @Override
    public void onEventWithExtras(Object ad, boolean enabled, Map params) {
        final A a = (A) ad;
        // Base event callbacks map onto the typed report methods here: extras go to reportRequest,
        // string args to reportImpression, onLoad to reportClose, onShow to reportSuccess,
        // onShowWithArgs to reportCompletion and onPrice to reportRevenue.
        reportRequest(a, enabled, params);
    }

    @Override
    public void onEventWithArgs(Object ad, boolean enabled, String[] data) {
        final A a = (A) ad;
        // reportImpression builds its stats map and then goes through reportRequest, so this path
        // also ends in the base onEventWithExtras.
        reportImpression(a, enabled, data);
    }

    @Override
    public void onLoad(Object sender) {
        final A a = (A) sender;
        // reportClose reports through the base notifyAdClicked, not through a close step.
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

    public AdAdapter(AdConfig config, ConfigBundle.ConfigEntry key, LogUploader reporter) {
        // entry is assigned only after the base constructor returns, so overrides called during it
        // see a null entry.
        super(config, key);
        entry = key;
        configEntry = key;
        reporter2 = reporter;
    }

    public AdAdapter(AdConfig config, ConfigBundle.ConfigEntry key, boolean autoload, LogUploader reporter) {
        // Same as the other constructor, but it also passes the autoload flag to the base.
        super(config, key, autoload);
        entry = key;
        configEntry = key;
        reporter2 = reporter;
    }

    public void reportRequest(A info, boolean enabled, Map<String, String> params) {
        // The base step runs before the reporter call, and the reporter is skipped when either
        // reference is null.
        super.onEventWithExtras(info, enabled, params);
        final LogUploader reporter = reporter2;
        if (null != reporter && null != reporter.reporter) {
            reporter.reporter.reportRequest(entry.keyName, entry.keyValue, "");
        }
    }

    public void reportSuccess(A info, boolean enabled, Map<String, String> params) {
        super.onShow(info, enabled, params);
        final LogUploader reporter = reporter2;
        if (null != reporter && null != reporter.reporter) {
            reporter.reporter.reportShow(entry.keyName, entry.keyValue, "");
        }
    }

    public void reportImpression(A info, boolean enabled, String... data) {
        Map<String, String> stats = null;
        // A stats map is built only when at least one string is passed; data[0] becomes the tid
        // and any further strings are ignored, so null or empty input sends a null map.
        if (null != data && data.length != 0) {
            stats = new HashMap<>();
            stats.put("tid", data[0]);
            // info must be non-null here, since its requestTime is read.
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
        // Marks the ad as used before the show is reported.
        info.reset();
        reportSuccess(info, enabled, stats);
    }

    public void reportClose(A info) {
        // A map is always built, so info and its transactionId and requestTime are read on every
        // call.
        Map<String, String> stats = new HashMap<>();
        stats.put("tid", info.transactionId);
        stats.put("p_ts", info.requestTime);
        super.notifyAdClicked(info, stats);
    }

    public void reportRevenue(A info, double value, String precision, int precisionType) {
        super.onPrice(info, value, precision, precisionType);
        final LogUploader config = reporter2;
        if (null != config && null != config.reporter) {
            // value is passed through as given; callers here already divide ecpm by 1000.
            config.reporter.reportPrice(entry.keyName, entry.keyValue, value, precision);
        }
    }

    // The names the renderer-SDK adapters load, show and report by, on the base class's steps.

    public void load(Context context, AdRequest request) {
        // loadAd is empty, so no request goes out unless a subclass overrides load or loadAd.
        loadAd(context, request);
    }

    public void loadAd(Context context, AdRequest request) {
    }

    @Override
    public void startLoad(Context context, AdRequest request) {
        load(context, request);
    }

    public boolean show(Activity activity, ViewGroup container, String placement, Object ad) {
        return showAd(activity, container, placement, ad);
    }

    public boolean showAd(Activity activity, ViewGroup container, String placement, Object ad) {
        // By default nothing is shown and false is returned.
        return false;
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup container, String placement, Object ad) {
        return show(activity, container, placement, ad);
    }

    public void release(Object ad) {
        // destroyAd is empty, so releasing does nothing unless a subclass overrides release or
        // destroyAd.
        destroyAd(ad);
    }

    public void destroyAd(Object ad) {
    }

    @Override
    public void bindAd(Object ad) {
        release(ad);
    }

    public AdLoader createLoader(Context context, String placement, Object ad) {
        // Calls the base createView directly, so overriding createLoader cannot loop back through
        // this class's createView.
        return super.createView(context, placement, ad);
    }

    @Override
    public AdLoader createView(Context context, String placement, Object ad) {
        return createLoader(context, placement, ad);
    }

    public void prepareRequest(AdRequest request) {
        // prepareRequest and onLoadStart both hand the request to notifyAdDestroyed.
        notifyAdDestroyed(request);
    }

    public void onLoadStart(AdRequest request) {
        notifyAdDestroyed(request);
    }

    public String createTid(String seed) {
        // createTid and createTransactionId are the same call, both returning buildHashedKey of
        // the seed.
        return buildHashedKey(seed);
    }

    public String createTransactionId(String seed) {
        return buildHashedKey(seed);
    }

    public String buildExtra(String tid, String timestamp, Map<String, Object> extras) {
        // buildExtra and buildCustomData both return buildPayload with the same arguments.
        return buildPayload(tid, timestamp, extras);
    }

    public String buildCustomData(String tid, String timestamp, Map<String, Object> extras) {
        return buildPayload(tid, timestamp, extras);
    }

    public void onLoaded(Object ad) {
        handleAdLoaded(ad);
    }

    public void onLoadComplete(Object ad) {
        handleAdLoaded(ad);
    }

    public void onLoadError(String message) {
        failWithMessage(message);
    }

    public void onError(String message) {
        failWithMessage(message);
    }

    public void onLoadError(int code, String message) {
        // Unlike the single-argument overloads, this one passes a network error code to the base.
        notifyLoadFailed(code, message);
    }

    public void onAdLoadError(Object ad, String message) {
        // No network code is known on this path, so -1 is sent.
        handleFailure(ad, -1, message);
    }

    public void onLoadFailed(Object ad, String message) {
        handleFailure(ad, -1, message);
    }

    public void onShowFailed(Object ad, int code, String message) {
        notifyAdError(ad, code, message);
    }

    // The rewarded adapter's impression report (no flag, only the tids) is its reward step, like
    // the other networks' reward reports; its show goes through reportCompletion.
    public void onImpression(Object ad, String[] tids) {
        onArgs(ad, tids);
    }
}
