// Stand-in for Yahoo's activity type and its config type
package com.yahoo.ads.support;

import android.app.Activity;

public class YASActivity extends Activity {
    public static class YASActivityConfig {
    }
}
