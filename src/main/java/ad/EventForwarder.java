/*
 * Adapts waterfall EventSink notifications to an AdReporter. Each callback unpacks the ConfigEntry
 * into its key value, key name and owner's namespace, and forwards any code, message or reward
 * arguments unchanged to the matching log method. It keeps no state besides the reporter and does
 * no filtering, so each event reaches the reporter once.
 */
package ad;

import ad.waterfall.EventSink;

import remote.config.ConfigBundle.ConfigEntry;

public final class EventForwarder implements EventSink {
    public final AdReporter reporter;

    public EventForwarder(AdReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onStart(ConfigEntry config) {
        // config and config.owner must be non-null; a null owner throws NullPointerException
        // before anything is logged, and the same holds for every method here.
        reporter.logStart(config.keyValue, config.keyName, config.owner.namespace);
    }

    @Override
    public void onCompleted(ConfigEntry config) {
        reporter.logComplete(config.keyValue, config.keyName, config.owner.namespace);
    }

    @Override
    public void onImpression(ConfigEntry config) {
        reporter.logImpression(config.keyValue, config.keyName, config.owner.namespace);
    }

    @Override
    public void onFailure(ConfigEntry config, int code, String message) {
        reporter.logFailure(config.keyValue, config.keyName, config.owner.namespace, code, message);
    }

    @Override
    public void onClick(ConfigEntry config) {
        reporter.logClick(config.keyValue, config.keyName, config.owner.namespace);
    }

    @Override
    public void onClose(ConfigEntry config) {
        reporter.logClose(config.keyValue, config.keyName, config.owner.namespace);
    }

    @Override
    public void onError(ConfigEntry config, int code, String message) {
        // Errors go to logError, kept apart from failures, which go to logFailure.
        reporter.logError(config.keyValue, config.keyName, config.owner.namespace, code, message);
    }

    @Override
    public void onReward(ConfigEntry config, boolean rewarded, int amount) {
        reporter.logReward(config.keyValue, config.keyName, config.owner.namespace, rewarded, amount);
    }
}
