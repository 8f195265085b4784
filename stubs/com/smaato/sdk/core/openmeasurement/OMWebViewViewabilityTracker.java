// Stand-in for the Smaato SDK (not served): the web view viewability tracker
package com.smaato.sdk.core.openmeasurement;

public interface OMWebViewViewabilityTracker {
}
