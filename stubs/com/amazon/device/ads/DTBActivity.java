// Stand-in for Amazon's DTB activity type DTBActivity
package com.amazon.device.ads;

import android.app.Activity;

public class DTBActivity extends Activity {
}
