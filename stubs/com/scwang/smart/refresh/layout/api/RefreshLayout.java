// Stand-in for SmartRefreshLayout's RefreshLayout API (the served AAR is built on the old support library).
package com.scwang.smart.refresh.layout.api;

/** A layout that refreshes its content when pulled. */
public interface RefreshLayout {
}
