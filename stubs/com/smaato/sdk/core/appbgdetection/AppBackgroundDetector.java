// Stand-in for the Smaato SDK (not served): what tells when the app goes to the background
package com.smaato.sdk.core.appbgdetection;

public interface AppBackgroundDetector {
}
