// Stand-in for Amazon's APS activity type ApsAdActivity
package com.amazon.aps.ads.activity;

import android.app.Activity;

public class ApsAdActivity extends Activity {
}
