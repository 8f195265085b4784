// Stand-in for the Smaato SDK (not served): the activity its rewarded ads are shown in.
package com.smaato.sdk.rewarded.widget;

import android.app.Activity;

public class RewardedInterstitialAdActivity extends Activity {
}
