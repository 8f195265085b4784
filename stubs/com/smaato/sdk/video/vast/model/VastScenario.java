// Stand-in for the Smaato SDK (not served): a VAST ad
package com.smaato.sdk.video.vast.model;

public class VastScenario {
    public final VastMediaFileScenario vastMediaFileScenario;

    public VastScenario(VastMediaFileScenario vastMediaFileScenario) {
        this.vastMediaFileScenario = vastMediaFileScenario;
    }
}
