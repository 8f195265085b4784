// Stand-in for Amazon's DTB activity type DTBInterstitialActivity
package com.amazon.device.ads;

import android.app.Activity;

public class DTBInterstitialActivity extends Activity {
}
