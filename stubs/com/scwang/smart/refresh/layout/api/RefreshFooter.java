// Stand-in for SmartRefreshLayout's RefreshFooter API (the served AAR is built on the old support library).
package com.scwang.smart.refresh.layout.api;

/** The view shown under the content while more of it loads. */
public interface RefreshFooter {
}
