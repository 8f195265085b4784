package app.sync;

import android.content.Context;

import java.util.Map;

/**
 * 统计 SDK 的运行状态
 */
public final class SdkCore {
    public static boolean enable;
    public static boolean testMode;
    public static SdkConfig config;
    public static Context context;

    private SdkCore() {
    }

    /** 记录事件: direct 时立即上报, 否则入队等待批量上传 */
    public static void markEvent(String name, Map<String, Object> attrs, boolean direct) {
        if (direct) {
            EventQueue.sendDirect(name, attrs, null);
        } else {
            EventQueue.enqueue(name, System.currentTimeMillis(), attrs);
        }
    }
}
