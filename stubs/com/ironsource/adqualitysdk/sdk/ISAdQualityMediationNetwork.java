// Stand-in for the ironSource Ad Quality SDK (public API): the mediation networks
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityMediationNetwork {
    ADMOB, DT_FAIR_BID, HELIUM, LEVEL_PLAY, MAX, UNITY, SELF_MEDIATED, OTHER
}
