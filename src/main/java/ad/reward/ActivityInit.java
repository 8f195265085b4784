package ad.reward;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import app.notify.PushNotifier;
import kotlin.Unit;

/**
 * Set-up tied to the game activity: push notifications open it, and the push token is fetched
 * once the first screen is up.
 */
public final class ActivityInit {
    public static Activity activity;

    public static void bind(Activity activity) {
        ActivityInit.activity = activity;
        PushNotifier.INSTANCE.setActivityClass(activity.getClass());
    }

    public static void runDelayedInit() {
        if (ActivityUtils.isActivityAlive(activity)) {
            PushNotifier.INSTANCE.initPush(() -> Unit.INSTANCE);
        }
    }
}
