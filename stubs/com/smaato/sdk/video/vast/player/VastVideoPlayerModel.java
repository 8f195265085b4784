// Stand-in for the Smaato SDK (not served): the model of a VAST player
package com.smaato.sdk.video.vast.player;

public interface VastVideoPlayerModel {
}
