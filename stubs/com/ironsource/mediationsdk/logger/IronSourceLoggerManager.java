// Stand-in for the IronSource mediation SDK: the SDK logger
package com.ironsource.mediationsdk.logger;

public class IronSourceLoggerManager {
    public static final IronSourceLoggerManager logger = new IronSourceLoggerManager();

    public int debugLevel;

    public static IronSourceLoggerManager getLogger() {
        return logger;
    }

    public void setDebugLevel(int level) {
        debugLevel = level;
    }
}
