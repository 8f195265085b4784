// Stand-in for the Smaato SDK (not served): a malformed player
package com.smaato.sdk.video.vast.player.exception;

public class MalformedVideoPlayerException extends Exception {
}
