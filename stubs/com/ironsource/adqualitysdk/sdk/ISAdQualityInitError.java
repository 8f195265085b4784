// Stand-in for the ironSource Ad Quality SDK (public API): a start-up error
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
}
