// Stand-in for the Smaato SDK (not served): the ad formats
package com.smaato.sdk.core;

public enum FormatType {
    VIDEO
}
