package app.sync;

import android.content.Context;
import android.net.Uri;

import strings.StringDecoder;

/**
 * 上报地址加上设备与用户参数
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String buildQuery(Context context, String url) {
        Uri.Builder builder = Uri.parse(url).buildUpon()
                .appendQueryParameter(StringDecoder.decode("", ""), context.getPackageName());
        if (SdkCore.config instanceof AppConfig) {
            AppConfig config = (AppConfig) SdkCore.config;
            builder.appendQueryParameter(StringDecoder.decode("", ""), config.deviceKey)
                    .appendQueryParameter(StringDecoder.decode("", ""), config.userId)
                    .appendQueryParameter(StringDecoder.decode("", ""), config.userTag);
        }
        return builder.build().toString();
    }
}
