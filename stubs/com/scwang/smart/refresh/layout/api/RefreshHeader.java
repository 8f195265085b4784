// Stand-in for SmartRefreshLayout's RefreshHeader API (the served AAR is built on the old support library).
package com.scwang.smart.refresh.layout.api;

/** The view shown above the content while it refreshes. */
public interface RefreshHeader {
}
