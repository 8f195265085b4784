// Stand-in for the FairBid SDK (not served): the options of one show.
package com.fyber.fairbid.ads;

import java.util.HashMap;
import java.util.Map;

public final class ShowOptions {
    public final Map<String, String> customParameters = new HashMap<>();

    public ShowOptions setCustomParameters(Map<String, String> parameters) {
        customParameters.clear();
        customParameters.putAll(parameters);
        return this;
    }
}
