// Stand-in for Yahoo's activity type MRAIDExpandedActivity
package com.yahoo.ads.webview;

import com.yahoo.ads.support.YASActivity;

public class MRAIDExpandedActivity extends YASActivity {
}
