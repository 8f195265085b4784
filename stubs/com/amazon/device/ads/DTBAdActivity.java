// Stand-in for Amazon's DTB activity type DTBAdActivity
package com.amazon.device.ads;

import android.app.Activity;

public class DTBAdActivity extends Activity {
}
