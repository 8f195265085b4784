// Stand-in for the ironSource Ad Quality SDK (public API): the listener of shown ads
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityAdListener {
    void adDisplayed(String placement, ISAdQualityAdType adType);

    void adClosed(String placement, ISAdQualityAdType adType);
}
