// Stand-in for Amazon's APS activity type ApsInterstitialActivity
package com.amazon.aps.ads.activity;

import android.app.Activity;

public class ApsInterstitialActivity extends Activity {
}
