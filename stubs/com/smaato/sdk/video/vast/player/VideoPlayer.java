// Stand-in for the Smaato SDK (not served): a video player
package com.smaato.sdk.video.vast.player;

public interface VideoPlayer {
    long getDuration();

    void setVolume(float volume);
}
