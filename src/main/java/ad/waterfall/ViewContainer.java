package ad.waterfall;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The ad engine's own preferences (its switch and first-run time).
 */
public final class ViewContainer {
    public static final SharedPreferences preferences = Utils.getApp().getSharedPreferences("ad_engine", Context.MODE_PRIVATE);
}
