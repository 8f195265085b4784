// Stand-in for the H5 preload module of the renderer SDK whose pages stand in com/fendedor/sdk/h5 (not served): what an H5 ad page reports to.
package preload;

import java.util.Map;

import errors.SdkError;

public interface PreloadCallback {
    /** A navigation after the page loaded, with the touch that caused it. */
    void onAdClick(Map<String, String> touchData);

    /** The countdown started: the ad is on screen. */
    void onAdShow();

    void onAdClose();

    void onError(SdkError error);
}
