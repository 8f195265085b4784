// Stand-in for the Smaato SDK (not served): the tracking events of a VAST ad
package com.smaato.sdk.video.vast.model;

import java.util.EnumSet;
import java.util.Set;

public enum VastEvent {
    PROGRESS;

    public static final Set<VastEvent> EVENTS_WITH_OFFSET = EnumSet.of(PROGRESS);
}
