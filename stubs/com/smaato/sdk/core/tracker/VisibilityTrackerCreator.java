// Stand-in for the Smaato SDK (not served): what makes visibility trackers
package com.smaato.sdk.core.tracker;

public interface VisibilityTrackerCreator {
}
