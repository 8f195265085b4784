/*
 * Holds a static state that starts at -1, plus an onStart hook that returns immediately.
 */
package ads.unit;

import com.unity3d.splash.services.ads.adunit.AdUnitActivity;

public class AdUnitState {
    public static int state = -1;

    public static int getState() {
        return state;
    }

    public static void onStart(AdUnitActivity adUnitActivity) {
        return;
    }
}
