// Stand-in for Yahoo's activity type WebViewActivity
package com.yahoo.ads.interstitialwebadapter;

import com.yahoo.ads.support.YASActivity;

public class WebViewActivity extends YASActivity {
}
