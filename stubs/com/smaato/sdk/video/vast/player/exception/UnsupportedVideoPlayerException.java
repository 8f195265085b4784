// Stand-in for the Smaato SDK (not served): an unsupported player
package com.smaato.sdk.video.vast.player.exception;

public class UnsupportedVideoPlayerException extends Exception {
}
