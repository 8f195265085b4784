package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * 当前网络类型与 Wi-Fi 名称
 */
public final class WifiInfoHelper {
    public final Context context;

    private WifiInfoHelper(Context context) {
        this.context = context;
    }

    public static WifiInfoHelper get(Context context) {
        return new WifiInfoHelper(context.getApplicationContext());
    }

    public String getNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName();
    }

    public String getWifiName() {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        return info == null ? "" : info.getSSID();
    }
}
