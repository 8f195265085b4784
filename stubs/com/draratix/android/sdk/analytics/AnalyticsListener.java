// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): who receives its analytics.
package com.draratix.android.sdk.analytics;

public interface AnalyticsListener {
}
