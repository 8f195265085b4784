package app.json.mapping;

import org.json.JSONObject;

import runtime.Check;
import runtime.Lambda;
import functions.FieldParser;
import parsing.JsonFields;
import environment.ParseEnv;

/**
 * Reads an optional Setting object under key. A null read is replaced by the registry default, so
 * callers never see null.
 */
public final class ObjectValueParser extends Lambda<Setting> implements FieldParser<String, JSONObject, ParseEnv, Setting> {
    public static final ObjectValueParser INSTANCE = new ObjectValueParser();

    @Override
    public final Setting invoke(String key, JSONObject json, ParseEnv env) {
        // All three checks run before json is touched.
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        Check.checkNotNull(env, "env");
        Setting v = JsonFields.readOptional(json, key, Setting.Factory.create(), env.logger(), env);
        return v == null ? ParserRegistry.defaultSetting() : v;
    }

    public ObjectValueParser() {
        super(3);
    }
}
