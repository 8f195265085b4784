// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): what sends its analytics events.
package com.draratix.android.sdk.analytics;

import org.json.JSONObject;

public interface AnalyticsEventController {
    void sendEvent(String url, JSONObject data);
}
