// Stand-in for the Smaato SDK (not served): the events of the VAST player state machine
package com.smaato.sdk.video.vast.player;

public enum XxxX11x_2 {
}
