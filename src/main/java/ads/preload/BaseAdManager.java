package ads.preload;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

import remote.config.ConfigBundle;

import reporting.AdEventReporter;

import tracking.TrackingInfo;

import ads.AdConfig;
import ads.AdRequest;

import registry.AdRegistry;

import strings.StringDecoder;

/**
 * Abstract base class of an advertisement manager that forwards ad lifecycle events
 * (loading, showing, closing, prices) to an {@link AdEventReporter}.
 *
 * @param <A>
 *            the type of the ad unit or container managed by this manager
 */
public abstract class BaseAdManager<A> extends AdManagerBase<A> {

    public final AdEventReporter<A> reporter;

    /**
     * Constructs a new {@code BaseAdManager} with default settings.
     *
     * @param information
     *            the {@link AdConfig} of the ad unit.
     * @param response
     *            the {@link ConfigBundle.ConfigEntry} providing configuration-specific data.
     */
    public BaseAdManager(AdConfig information, ConfigBundle.ConfigEntry response) {
        this(information, response, true);
    }

    /**
     * Constructs a new {@code BaseAdManager} with the given flag.
     *
     * @param information
     *            the {@link AdConfig} of the ad unit.
     * @param response
     *            the {@link ConfigBundle.ConfigEntry} providing configuration-specific data.
     */
    public BaseAdManager(AdConfig information, ConfigBundle.ConfigEntry response, boolean isEnable) {
        this(information, response, isEnable, false);
    }

    /**
     * Constructs a new {@code BaseAdManager} and creates its reporter.
     *
     * @param information
     *            the {@link AdConfig} of the ad unit.
     * @param response
     *            the {@link ConfigBundle.ConfigEntry} providing configuration-specific data.
     */
    public BaseAdManager(AdConfig information, ConfigBundle.ConfigEntry response, boolean isEnable, boolean hasBid,
        boolean hasLib) {
        super(information, response, isEnable, hasBid, hasLib);
        reporter = createReporter();

    }

    /**
     * Constructs a new {@code BaseAdManager} with the given flags.
     *
     * @param information
     *            the {@link AdConfig} of the ad unit.
     * @param response
     *            the {@link ConfigBundle.ConfigEntry} providing configuration-specific data.
     */
    public BaseAdManager(AdConfig information, ConfigBundle.ConfigEntry response, boolean isEnable, boolean hasBid) {
        this(information, response, isEnable, hasBid, false);
    }

    private void reportImpression(Object adUnit, LoadInfo loadInfo, long queueCreatedAt) {
        tracker.trackImpression(adUnit, loadInfo.id, queueCreatedAt);
    }

    public static Activity toActivity(BaseAdManager<?> manager, Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        manager.reportIssue(StringDecoder.decode("", ""));
        return null;
    }

    /**
     * This method can be overridden to provide a custom reporter instance.
     *
     * @return the reporter used by this manager
     */
    public AdEventReporter<A> createReporter() {
        return new AdEventReporter<>(configEntry.keyName, configEntry.keyValue, configEntry.owner.revision);
    }

    public void onEventWithExtras(A object, boolean b, Map<String, String> extra) {
        super.handleEvent(object, extra);

        ItemQueue<A> queue = queueOf(object);
        LoadInfo loadInfo = loadInfoOf(object, queue);
        TrackingInfo info = AdRegistry.instance.isEnabled() ? tracker.trackingInfoOf(object, false) : null;
        String additionalParams = getExtra(extra);
        long queueCreatedAt = createdAtOf(queue);

        reporter.reportEvent(object, b, queueCreatedAt, loadInfo, info, additionalParams);
    }

    public void onEventWithArgs(A object, boolean b, String... args) {

        HashMap<String, String> extras = null;
        if (args != null && args.length != 0) {
            extras = new HashMap<>();
            extras.put(StringDecoder.decode("", ""), args[0]);
        }

        onEventWithExtras(object, b, extras);
    }

    public void onLoadWithMessage(A object, String errorMessage) {
        super.handleError(object, 0, errorMessage);

        ItemQueue<A> queue = queueOf(object);
        LoadInfo loadInfo = loadInfoOf(object, queue);
        long queueCreatedAt = createdAtOf(queue);
        reporter.reportErrorMessage(object, errorMessage, queueCreatedAt, loadInfo);
    }

    public void onLoad(A object) {
        handleClosed(object, new HashMap<>());
    }

    public void onShow(A adUnit, boolean isExclusive, Map<String, String> extras) {
        onShowDelayed(adUnit, isExclusive, extras, 0L);
    }

    public void onShowDelayed(A adUnit, boolean isExclusive, Map<String, String> extras, long delayMs) {
        super.handleShown(adUnit, extras);

        ItemQueue<A> queue = queueOf(adUnit);
        LoadInfo loadInfo = loadInfoOf(adUnit, queue);
        long queueCreatedAt = createdAtOf(queue);
        TrackingInfo info = AdRegistry.instance.isEnabled() ? tracker.trackingInfoOf(adUnit, false) : null;
        String additionalParams = getExtra(extras);

        reporter.reportShown(adUnit, isExclusive, queueCreatedAt, loadInfo, info, additionalParams);

        if (delayMs <= 0) {
            reportImpression(adUnit, loadInfo, queueCreatedAt);
            return;
        }

        new Handler().postDelayed(() -> reportImpression(adUnit, loadInfo, queueCreatedAt), delayMs);
    }

    public void onShowWithArgs(A adUnit, boolean isExclusive, String... args) {
        HashMap<String, String> extras = null;

        if (args != null && args.length != 0) {
            extras = new HashMap<>();
            extras.put(StringDecoder.decode("", ""), args[0]);
        }
        onShow(adUnit, isExclusive, extras);
    }

    public void onPrice(A adUnit, double price, String currency, int level) {
        ItemQueue<A> queue = queueOf(adUnit);
        LoadInfo loadInfo = loadInfoOf(adUnit, queue);
        long createdAt = createdAtOf(queue);
        reporter.reportPrice(adUnit, createdAt, loadInfo, price, currency, level);
    }

    public void onMap(A object, Map<String, String> extra) {
        handleResult(object, true, 0, extra);
    }

    public void onArgs(A object, String... args) {
        onArgsWithFlag(object, true, args);
    }

    public void onArgsWithFlag(A object, boolean b, String... args) {
        HashMap<String, String> extras = null;
        if (args != null && args.length != 0) {
            extras = new HashMap<>();
            extras.put(StringDecoder.decode("", ""), args[0]);
        }
        handleResult(object, b, 0, extras);
    }

    public void onDismiss(A object) {
        ItemQueue<A> queue = queueOf(object);
        LoadInfo loadInfo = loadInfoOf(object, queue);
        long createdAt = createdAtOf(queue);
        reporter.reportDismissed(object, createdAt, loadInfo);
    }

    public void onFlag(A object, boolean b) {
        ItemQueue<A> queue = queueOf(object);
        LoadInfo loadInfo = loadInfoOf(object, queue);
        long createdAt = createdAtOf(queue);
        reporter.reportFlag(object, b, createdAt, loadInfo);
    }

    @Override
    public void handleResult(A object, boolean b, int errorCode, Map<String, String> map) {
        super.handleResult(object, b, errorCode, map);

        ItemQueue<A> queue = queueOf(object);
        LoadInfo loadInfo = loadInfoOf(object, queue);
        TrackingInfo info = AdRegistry.instance.isEnabled() ? tracker.trackingInfoOf(object, false) : null;
        String additionalParams = getExtra(map);
        long createdAt = createdAtOf(queue);

        reporter.reportResult(object, b, createdAt, loadInfo, errorCode, info, additionalParams);
    }

    @Override
    public void handleClosed(A object, Map<String, String> map) {
        super.handleClosed(object, map);

        ItemQueue<A> queue = queueOf(object);
        LoadInfo loadInfo = loadInfoOf(object, queue);
        long createdAt = createdAtOf(queue);
        reporter.reportClosed(object, createdAt, loadInfo);
    }

    @Override
    public void handleError(A object, int errorCode, String message) {
        super.handleError(object, errorCode, message);

        ItemQueue<A> queue = queueOf(object);
        LoadInfo loadInfo = loadInfoOf(object, queue);
        long createdAt = createdAtOf(queue);
        reporter.reportError(object, errorCode, createdAt, loadInfo);
    }

    @Override
    public void handleLoadFailed(int errorCode, String message) {
        super.handleLoadFailed(errorCode, message);

        ItemQueue<A> queue = currentQueue();
        LoadInfo loadInfo = queueInfoOf(queue);
        long createdAt = createdAtOf(queue);
        // this sentinel code means the message is reported instead of the code
        reporter.reportLoadFailed(errorCode == -975312468 ? message : errorCode, createdAt, loadInfo);
    }

    @Override
    public void handleItemLoadFailed(A object, int errorCode, String message) {
        super.handleLoadFailed(errorCode, message);

        ItemQueue<A> queue = currentQueue();
        LoadInfo loadInfo = queueInfoOf(queue);
        long createdAt = createdAtOf(queue);
        reporter.reportItemLoadFailed(object, errorCode == -975312468 ? message : errorCode, createdAt, loadInfo);
    }

    @Override
    public void handleRequest(AdRequest adUnit) {
        super.handleRequest(adUnit);

        ItemQueue<A> queue = currentQueue();
        LoadInfo loadInfo = queueInfoOf(queue);
        long createdAt = createdAtOf(queue);
        reporter.reportRequest(createdAt, loadInfo);
    }

    @Override
    public void handleItemLoaded(A adUnit, ItemQueue<A> queue) {
        super.handleItemLoaded(adUnit, queue);

        LoadInfo loadInfo = queueInfoOf(queue);
        long createdAt = createdAtOf(queue);
        reporter.reportItemLoaded(adUnit, createdAt, loadInfo);
    }

    public final String getExtra(Map<String, String> map) {
        if (map == null) {
            return "";
        }
        String additionalParams = map.get(StringDecoder.decode("", ""));
        if (additionalParams == null) {
            additionalParams = "";
        }
        return additionalParams;
    }
}
