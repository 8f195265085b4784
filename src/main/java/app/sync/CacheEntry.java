package app.sync;

import java.util.HashMap;

/**
 * 队列中的一条事件
 */
public final class CacheEntry {
    public final long timestamp;
    public final String key;
    public final long size;
    public final HashMap<String, Object> values;

    public CacheEntry(long timestamp, String key, long size, HashMap<String, Object> values) {
        this.timestamp = timestamp;
        this.key = key;
        this.size = size;
        this.values = values;
    }
}
