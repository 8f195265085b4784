// Stand-in for the Smaato SDK (not served): a tracking entry
package com.smaato.sdk.video.vast.model;

public class Tracking {
    public final String offset;

    public Tracking(String offset) {
        this.offset = offset;
    }
}
