/*
 * Callbacks that an ad adapter reports through. They cover lifecycle (loaded, destroyed, closed),
 * user events (impression, click, playback progress) and two failure paths: fail with a state and
 * error with a code.
 */
package ad.waterfall;

import java.util.Map;

import tracking.TrackingInfo;

public interface AdListener {

    void onDestroy();

    void onImpression(TrackingInfo trackingInfo, Map<String, String> params);

    void onClick(TrackingInfo trackingInfo, Map<String, String> params);

    void onPlayback(boolean complete, int percent, Map<String, String> params);

    void onClose(Map<String, String> params);

    void onFail(int state, String message);

    void onError(int code, String message);

    void onLoaded();
}
