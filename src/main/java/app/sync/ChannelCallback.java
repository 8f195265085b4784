/*
 * Sends named events at most once per interval by keeping a last-send timestamp for each name in
 * preferences. When the name's flag is not yet set in ConfigStore, the event is only marked
 * through SdkCore and its time is recorded. Later calls compare against that stored time and
 * either skip, or send through EventQueue.sendDirect and then refresh the stamp.
 */
package app.sync;

import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Map;

import strings.StringDecoder;

public class ChannelCallback {

    public static void logResult(Boolean ok) {
        if (ok && SdkCore.config.isDebug())
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }


    public static void sendThrottled(String name, @Nullable Map<String, Object> attrs, long intervalMs) {
        if (!ConfigStore.isFlagSet(name)) {
            if (SdkCore.config.isDebug())
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + name);
            // 记录事件并记录时间
            SdkCore.markEvent(name, null, false);
            long now = System.currentTimeMillis();
            ConfigStore.prefs.putLong2(StringDecoder.decode("", "") + name, now);
            return;
        }
        final PrefsStore prefs = ConfigStore.prefs;
        // 检查时间戳
        String tsKey = StringDecoder.decode("", "") + name;
        // A missing timestamp reads as 0, which lies far in the past, so the send goes ahead.
        long last = prefs.prefs.getLong(tsKey, 0L);
        // Math.abs also skips when the stored time is ahead of the clock. With an 8-hour interval,
        // a stamp 3,600,000 ms in the future gives 3,600,000 < 28,800,000, so the call skips.
        boolean skip = Math.abs(System.currentTimeMillis() - last) < intervalMs;
        if (skip) {
            if (SdkCore.config.isDebug())
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + name);
            return; // 跳过上报
        }
        // 上报并更新时间戳
        if (SdkCore.config.isDebug())
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + name);

        // The stamp is written right after dispatch rather than in logResult, so the next interval
        // starts counting whatever the request's outcome.
        EventQueue.sendDirect(name, null, ChannelCallback::logResult);
        long now = System.currentTimeMillis();
        prefs.putLong2(StringDecoder.decode("", "") + name, now);
    }

    /**
     * 通过时间戳节流，每 8 小时最多一次
     */
    public static void sendDaily() {
        sendThrottled(StringDecoder.decode("", ""), null, 28800000L); // 8 hours
    }
}
