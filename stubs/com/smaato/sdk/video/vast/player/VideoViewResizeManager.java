// Stand-in for the Smaato SDK (not served): how the video view is sized
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.video.vast.model.MediaFile;

public class VideoViewResizeManager {
    public final MediaFile mediaFile;

    public VideoViewResizeManager(MediaFile mediaFile) {
        this.mediaFile = mediaFile;
    }

    public static VideoViewResizeManager create(MediaFile mediaFile) {
        return new VideoViewResizeManager(mediaFile);
    }
}
