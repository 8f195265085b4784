// Stand-in for the Smaato SDK (not served): the log areas
package com.smaato.sdk.core.log;

public enum LogDomain {
    VAST
}
