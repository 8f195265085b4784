// Stand-in for the Smaato SDK (not served): when the skip button shows
package com.smaato.sdk.video.vast.player;

public class SkipButtonVisibilityManager {
    public final VideoTimings videoTimings;

    public SkipButtonVisibilityManager(VideoTimings videoTimings) {
        this.videoTimings = videoTimings;
    }

    public static SkipButtonVisibilityManager create(VideoTimings videoTimings) {
        return new SkipButtonVisibilityManager(videoTimings);
    }
}
