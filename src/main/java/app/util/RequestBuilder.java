package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import app.core.AppSdk;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import strings.StringDecoder;

/**
 * 请求公共参数与请求体
 */
public final class RequestBuilder {
    /** 服务器时间与开机时间之差, -1 为未校准 */
    public static long elapsedOffset = -1;

    private RequestBuilder() {
    }

    /** 公共参数: 包名与版本号 */
    public static String buildParams() {
        Context context = AppSdk.getInstance().requireContext();
        String packageName = getPackageName2();
        return StringDecoder.decode("", "") + packageName + StringDecoder.decode("", "") + versionCode(context, packageName);
    }

    public static RequestBody buildBody(String json) {
        return RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
    }

    public static String getPackageName2() {
        return AppSdk.getInstance().requireContext().getPackageName();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static int versionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /** 请求的接口路径 */
    public static String extractPath(Call call) {
        return call.request().url().encodedPath();
    }

    /** Puts the text on the clipboard. */
    public static void copyToClipboard(Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
    }

    public static int dpToPx(float dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int screenWidth() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Escapes the characters a link may not hold, keeping its structure. */
    public static String encodeUrl(String url) {
        return android.net.Uri.encode(url, ":/?&=#%@+;,");
    }
}
