package app.device.settings;

import android.content.Context;
import android.provider.Settings;

/**
 * 系统导航方式: 开启手势导航时没有导航栏
 */
public final class StateProvider {

    private StateProvider() {
    }

    public static final class State {
        public boolean hasNavBar;
        public boolean visible;
    }

    public static State getState(Context context) {
        State state = new State();
        // 2 = gesture navigation (Settings.Secure "navigation_mode")
        state.visible = Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0) == 2;
        state.hasNavBar = !state.visible;
        return state;
    }
}
