// Stand-in for Unity Ads: the activity its full-screen ad units run in (a type only).
package com.unity3d.splash.services.ads.adunit;

import android.app.Activity;

public class AdUnitActivity extends Activity {
}
