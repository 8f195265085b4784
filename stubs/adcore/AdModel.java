// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): one ad to render.
package adcore;

import aderrors.AdException;

public class AdModel {
    /** The broadcast action that closes the ad's in-app browser. */
    public String closeAction;
    public TrackingInfo trackingInfo;
    public AdPayload payload;

    public AdModel(String closeAction, TrackingInfo trackingInfo) {
        this.closeAction = closeAction;
        this.trackingInfo = trackingInfo;
    }

    /** Takes the payload to render; one without content cannot be rendered. */
    public void prepare(AdPayload payload) throws AdException {
        if (payload == null || payload.content == null) {
            throw new AdException("empty ad payload");
        }
        this.payload = payload;
    }

    public TrackingInfo getTrackingInfo() {
        return trackingInfo;
    }
}
