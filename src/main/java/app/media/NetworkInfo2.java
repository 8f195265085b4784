package app.media;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import com.frame.game.receiver.NetStatusReceiver;

import app.core.AppSdk;

/**
 * Device and network facts for the coin SDK's reports, and the watch on connectivity changes.
 */
public final class NetworkInfo2 {
    public static NetStatusReceiver receiver;

    /**
     * Listens for connectivity changes from now on (once per process).
     */
    public static synchronized void startTracking(Context context) {
        if (receiver == null) {
            receiver = new NetStatusReceiver();
            context.getApplicationContext().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static String getDeviceInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE + " " + dm.widthPixels + "x" + dm.heightPixels;
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "none" : info.getTypeName();
    }

    /**
     * Adds the device and its network to the properties sent with the coin SDK's events.
     */
    public static void collectInfo(Context context) {
        AppSdk.getInstance().putProperty("device", getDeviceInfo(context));
        AppSdk.getInstance().putProperty("network", getNetworkType(context));
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
