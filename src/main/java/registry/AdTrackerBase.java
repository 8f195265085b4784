package registry;

import java.util.Map;

import ad.AdRequestCallback;
import tracking.TrackingInfo;

/**
 * Passes a shown ad's events from the waterfall to the app's show callback, naming the placement
 * (namespace), the network (revision) and the network's ad unit (keyName).
 */
public class AdTrackerBase {

    public void logImpression(AdRequestCallback callback, String namespace, String revision, String keyName, TrackingInfo info, Map<String, String> ext) {
        callback.onAdShown(namespace, revision, keyName);
        // the paid impression, with the stats the network adapter put in its extras
        String revenue = ext == null ? null : ext.get("rvn");
        callback.onAdRevenuePaid(namespace, revision, keyName, revenue == null ? 0 : Double.parseDouble(revenue),
                ext == null ? "" : ext.get("tid"), ext == null ? "" : ext.get("p_ts"));
    }

    public void logClick(AdRequestCallback callback, String namespace, String revision, String keyName, Map<String, String> ext) {
        callback.onAdClicked(namespace, revision, keyName);
    }

    public void logPlayback(AdRequestCallback callback, String namespace, boolean complete, String revision, int percent, String keyName, Map<String, String> ext) {
    }

    public void logClose(AdRequestCallback callback, String namespace, String revision, String keyName, Map<String, String> ext) {
        callback.onAdClosed(namespace);
    }
}
