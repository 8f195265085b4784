// Stand-in for the Smaato SDK (not served): the beacon events of a VAST ad
package com.smaato.sdk.video.vast.model;

public enum VastBeaconEvent {
}
