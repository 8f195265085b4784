// Stand-in for Yahoo's activity type VASTActivity
package com.yahoo.ads.interstitialvastadapter;

import com.yahoo.ads.support.YASActivity;

public class VASTActivity extends YASActivity {
}
