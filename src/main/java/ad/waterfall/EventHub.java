package ad.waterfall;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import events.EventSink;

/**
 * The shared event sink of the ad trackers, made on first use. Each event group is written to the
 * log as one line, with the values put for that group.
 */
public final class EventHub implements EventSink {

    public static final ValueProvider<EventSink> instance = new ValueProvider<EventSink>() {
        @Override
        public EventSink get() {
            return new EventHub();
        }
    };

    public final Map<String, Map<String, Object>> values = new HashMap<>();

    public static EventSink getInstance() {
        synchronized (instance) {
            if (instance.value == null) instance.value = instance.get();
            return instance.value;
        }
    }

    @Override
    public void logMap(String group, Map<String, Object> data) {
        logJson(group, new JSONObject(data));
    }

    @Override
    public void logJson(String group, JSONObject data) {
        synchronized (values) {
            Map<String, Object> extra = values.get(group);
            if (extra != null) {
                for (Map.Entry<String, Object> e : extra.entrySet()) {
                    try {
                        data.put(e.getKey(), e.getValue());
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        Log.i("EventHub", group + " " + data);
    }

    @Override
    public void putValue(String event, String key, Object value) {
        synchronized (values) {
            Map<String, Object> extra = values.get(event);
            if (extra == null) {
                extra = new HashMap<>();
                values.put(event, extra);
            }
            extra.put(key, value);
        }
    }
}
