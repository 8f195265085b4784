package app.ipc;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import strings.StringDecoder;

/**
 * 创建IdSupplier的工厂类
 */
public class SupplierFactory {
    public static boolean supported;
    public static boolean cachedFlag;

    /**
     * 根据设备信息返回支持的IdSupplier
     *
     * @return 不支持时，返回null
     */
    public static IdSupplier createSupplier() {
        String name = Build.BRAND;
        if (InstallHelper.isLogEnabled()) {
            String tag = StringDecoder.decode("", "") + name;
            Log.e(StringDecoder.decode("", ""), tag);
        }

        if (TextUtils.isEmpty(name)) {
            return null;
        }

        // supplier type A
        if (name.equalsIgnoreCase(StringDecoder.decode("", ""))
                || name.equalsIgnoreCase(StringDecoder.decode("", ""))
                || name.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            return new BoundServiceSupplier();
        }
        // supplier type D
        if (name.equalsIgnoreCase(StringDecoder.decode("", ""))
                || name.equalsIgnoreCase(StringDecoder.decode("", ""))
                || name.equalsIgnoreCase(StringDecoder.decode("", ""))
                || name.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            return new SupplierTypeD();
        }
        if (name.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            return new PermissionChecker();
        }
        // supplier type C
        if (name.equalsIgnoreCase(StringDecoder.decode("", ""))
                || name.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            return new SupplierTypeC();
        }
        // supplier type E
        if (name.equalsIgnoreCase(StringDecoder.decode("", ""))
                || name.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            return new BindingSupplier();
        }
        // supplier type B
        if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            return new SupplierTypeB();
        }

        return null;

    }

    /**
     * 从ConnectionHelper读取缓存的ID，尚无观察者时注册内容观察者
     *
     * @param context : 应用上下文
     */
    public static String getSupplierId(Context context) {
        ConnectionHelper helper = ConnectionHelper.getInstance(context);
        String id = null;
        if (ConnectionHelper.verified) {
            id = ConnectionHelper.lastValue;
            if (id == null) {
                helper.sendCommand(0, null);
                if (ConnectionHelper.guard == null) {
                    Context appContext = ConnectionHelper.appContext;
                    ConnectionHelper.guard = new SettingsObserver(ConnectionHelper.handler, 0, null);
                    appContext.getContentResolver()
                            .registerContentObserver(Uri.parse(StringDecoder.decode("", "")), true,
                                    ConnectionHelper.guard);
                }
                id = ConnectionHelper.lastValue;
            }
        }
        return id;
    }
}
