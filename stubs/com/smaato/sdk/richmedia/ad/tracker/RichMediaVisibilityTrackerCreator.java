// Stand-in for the Smaato SDK (not served): what makes rich media visibility trackers
package com.smaato.sdk.richmedia.ad.tracker;

public interface RichMediaVisibilityTrackerCreator {
}
