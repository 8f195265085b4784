/*
 * Static helpers that convert dp to pixels and read the display size from the WindowManager.
 * Height and width use the real display size on API 17 and above, which includes system bar areas,
 * and the app-usable size below that.
 */
package app.screen;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

public class ScreenUtil {

    public static int dp2px(Context context,float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 is 27.5, plus 0.5 is 28.0, giving 28.
        return (int) (dpValue * scale + 0.5f);
    }


    public static int getScreenHeight(Context context) {
        // The service is cast to WindowManager, so the looked-up name must resolve to that service
        // or the cast throws ClassCastException.
        WindowManager windowManager = (WindowManager) context.getSystemService(strings.ServiceNames.lookupService(strings.StringDecoder.key("", ""), strings.StringDecoder.key("", "")));
        Point outPoint = new Point();
        // getRealSize needs API 17; older devices fall back to getSize, which leaves out system
        // decorations.
        if (Build.VERSION.SDK_INT >= 17) {
            windowManager.getDefaultDisplay().getRealSize(outPoint);
        } else {
            windowManager.getDefaultDisplay().getSize(outPoint);
        }
        return outPoint.y;
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(strings.ServiceNames.lookupService(strings.StringDecoder.key("", ""), strings.StringDecoder.key("", "")));
        Point outPoint = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            windowManager.getDefaultDisplay().getRealSize(outPoint);
        } else {
            windowManager.getDefaultDisplay().getSize(outPoint);
        }
        return outPoint.x;
    }
}
