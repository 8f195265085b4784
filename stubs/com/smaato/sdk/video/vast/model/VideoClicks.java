// Stand-in for the Smaato SDK (not served): the click targets of a video
package com.smaato.sdk.video.vast.model;

public class VideoClicks {
    public final VastBeacon clickThrough;

    public VideoClicks(VastBeacon clickThrough) {
        this.clickThrough = clickThrough;
    }
}
