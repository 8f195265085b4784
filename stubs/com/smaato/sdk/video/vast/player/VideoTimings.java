// Stand-in for the Smaato SDK (not served): the timings of a video
package com.smaato.sdk.video.vast.player;

public class VideoTimings {
}
