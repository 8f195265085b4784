// Stand-in for the Smaato SDK (not served): how impressions are counted
package com.smaato.sdk.core.api;

public enum ImpressionCountingType {
    VIEWABLE
}
