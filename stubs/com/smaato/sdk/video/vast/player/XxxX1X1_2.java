// Stand-in for the Smaato SDK (not served): the states of the VAST player state machine
package com.smaato.sdk.video.vast.player;

public enum XxxX1X1_2 {
}
