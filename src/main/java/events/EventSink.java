package events;

import java.util.Map;

import org.json.JSONObject;

public interface EventSink {
    void logMap (String group, Map<String, Object> data);
    void logJson(String group, JSONObject data);

    void putValue(String event, String key, Object value);
}
