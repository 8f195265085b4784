// Stand-in for the ironSource Ad Quality SDK (public API): the log levels, from the most to the least verbose
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityLogLevel {
    VERBOSE, DEBUG, INFO, ERROR;

    /**
     * Whether a message of the given level shows at this level.
     */
    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        return level.ordinal() >= ordinal();
    }
}
