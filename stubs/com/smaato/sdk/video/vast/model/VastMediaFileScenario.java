// Stand-in for the Smaato SDK (not served): the media file chosen for a VAST ad
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    public final MediaFile mediaFile;
    public final long duration;

    public VastMediaFileScenario(MediaFile mediaFile, long duration) {
        this.mediaFile = mediaFile;
        this.duration = duration;
    }
}
