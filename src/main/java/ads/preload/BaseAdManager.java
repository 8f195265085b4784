package ads.preload;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

import remote.config.ConfigBundle;

import app.device.EventTracker;

import tracking.TrackingInfo;

import ad.AdConfig;
import ad.AdRequest;

import registry.AdRegistry;

import strings.StringDecoder;

/**
 * Abstract base class of an advertisement manager that forwards ad lifecycle events
 * (loading, showing, closing, prices) to an {@link EventTracker}.
 *
 * @param <A>
 *            the type of the ad unit or container managed by this manager
 */
public abstract class BaseAdManager<A> extends AdInfo2<A> {

    public final EventTracker<A> reporter;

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
        callbacks.logEvent(adUnit, loadInfo.id, queueCreatedAt);
    }

    public static Activity toActivity(BaseAdManager<?> manager, Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        manager.failWithMessage(StringDecoder.decode("", ""));
        return null;
    }

    /**
     * This method can be overridden to provide a custom reporter instance.
     *
     * @return the reporter used by this manager
     */
    public EventTracker<A> createReporter() {
        return new EventTracker<>(pid.keyName, pid.keyValue, pid.owner.revision);
    }

    public void onEventWithExtras(A object, boolean b, Map<String, String> extra) {
        super.notifyAdShown(object, extra);

        ItemQueue<A> queue = findLoaderFor(object);
        LoadInfo loadInfo = getInfoFor(object, queue);
        TrackingInfo info = AdRegistry.instance.isEnabled() ? callbacks.lookupInfo(object, false) : null;
        String additionalParams = getExtra(extra);
        long queueCreatedAt = getLoaderTimestamp(queue);

        reporter.trackItemEvent(object, b, queueCreatedAt, loadInfo, info, additionalParams);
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
        super.notifyAdError(object, 0, errorMessage);

        ItemQueue<A> queue = findLoaderFor(object);
        LoadInfo loadInfo = getInfoFor(object, queue);
        long queueCreatedAt = getLoaderTimestamp(queue);
        reporter.trackObjectEvent(object, errorMessage, queueCreatedAt, loadInfo);
    }

    public void onLoad(A object) {
        notifyAdClicked(object, new HashMap<>());
    }

    public void onShow(A adUnit, boolean isExclusive, Map<String, String> extras) {
        onShowDelayed(adUnit, isExclusive, extras, 0L);
    }

    public void onShowDelayed(A adUnit, boolean isExclusive, Map<String, String> extras, long delayMs) {
        super.onAdReady(adUnit, extras);

        ItemQueue<A> queue = findLoaderFor(adUnit);
        LoadInfo loadInfo = getInfoFor(adUnit, queue);
        long queueCreatedAt = getLoaderTimestamp(queue);
        TrackingInfo info = AdRegistry.instance.isEnabled() ? callbacks.lookupInfo(adUnit, false) : null;
        String additionalParams = getExtra(extras);

        reporter.trackItemEventFlagged(adUnit, isExclusive, queueCreatedAt, loadInfo, info, additionalParams);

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
        ItemQueue<A> queue = findLoaderFor(adUnit);
        LoadInfo loadInfo = getInfoFor(adUnit, queue);
        long createdAt = getLoaderTimestamp(queue);
        reporter.trackMetricEvent(adUnit, createdAt, loadInfo, price, currency, level);
    }

    public void onMap(A object, Map<String, String> extra) {
        notifyAdFinished(object, true, 0, extra);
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
        notifyAdFinished(object, b, 0, extras);
    }

    public void onDismiss(A object) {
        ItemQueue<A> queue = findLoaderFor(object);
        LoadInfo loadInfo = getInfoFor(object, queue);
        long createdAt = getLoaderTimestamp(queue);
        reporter.trackDefaultEvent(object, createdAt, loadInfo);
    }

    public void onFlag(A object, boolean b) {
        ItemQueue<A> queue = findLoaderFor(object);
        LoadInfo loadInfo = getInfoFor(object, queue);
        long createdAt = getLoaderTimestamp(queue);
        reporter.trackFlaggedEvent(object, b, createdAt, loadInfo);
    }

    @Override
    public void notifyAdFinished(A object, boolean b, int errorCode, Map<String, String> map) {
        super.notifyAdFinished(object, b, errorCode, map);

        ItemQueue<A> queue = findLoaderFor(object);
        LoadInfo loadInfo = getInfoFor(object, queue);
        TrackingInfo info = AdRegistry.instance.isEnabled() ? callbacks.lookupInfo(object, false) : null;
        String additionalParams = getExtra(map);
        long createdAt = getLoaderTimestamp(queue);

        reporter.trackDetailedEvent(object, b, createdAt, loadInfo, errorCode, info, additionalParams);
    }

    @Override
    public void notifyAdClicked(A object, Map<String, String> map) {
        super.notifyAdClicked(object, map);

        ItemQueue<A> queue = findLoaderFor(object);
        LoadInfo loadInfo = getInfoFor(object, queue);
        long createdAt = getLoaderTimestamp(queue);
        reporter.trackPlainEvent(object, createdAt, loadInfo);
    }

    @Override
    public void notifyAdError(A object, int errorCode, String message) {
        super.notifyAdError(object, errorCode, message);

        ItemQueue<A> queue = findLoaderFor(object);
        LoadInfo loadInfo = getInfoFor(object, queue);
        long createdAt = getLoaderTimestamp(queue);
        reporter.trackEventWithValue(object, errorCode, createdAt, loadInfo);
    }

    @Override
    public void notifyLoadFailed(int errorCode, String message) {
        super.notifyLoadFailed(errorCode, message);

        ItemQueue<A> queue = peekLastLoader();
        LoadInfo loadInfo = getLoaderInfo(queue);
        long createdAt = getLoaderTimestamp(queue);
        // this sentinel code means the message is reported instead of the code
        reporter.trackSimpleEvent(errorCode == -975312468 ? message : errorCode, createdAt, loadInfo);
    }

    @Override
    public void handleFailure(A object, int errorCode, String message) {
        super.notifyLoadFailed(errorCode, message);

        ItemQueue<A> queue = peekLastLoader();
        LoadInfo loadInfo = getLoaderInfo(queue);
        long createdAt = getLoaderTimestamp(queue);
        reporter.trackEventWithValue(object, errorCode == -975312468 ? message : errorCode, createdAt, loadInfo);
    }

    @Override
    public void notifyAdDestroyed(AdRequest adUnit) {
        super.notifyAdDestroyed(adUnit);

        ItemQueue<A> queue = peekLastLoader();
        LoadInfo loadInfo = getLoaderInfo(queue);
        long createdAt = getLoaderTimestamp(queue);
        reporter.trackGlobalEvent(createdAt, loadInfo);
    }

    @Override
    public void notifyAdLoaded(A adUnit, ItemQueue<A> queue) {
        super.notifyAdLoaded(adUnit, queue);

        LoadInfo loadInfo = getLoaderInfo(queue);
        long createdAt = getLoaderTimestamp(queue);
        reporter.trackTimedEvent(adUnit, createdAt, loadInfo);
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
