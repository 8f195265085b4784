// Stand-in for the Smaato SDK (not served): its logger
package com.smaato.sdk.core.log;

public interface Logger {
    void warning(LogDomain domain, String message, Object... args);

    void error(LogDomain domain, String message, Object... args);
}
