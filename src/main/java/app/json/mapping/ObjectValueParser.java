/*
 * Produces a Setting for a key: JsonFields.readOptional parses it with the Setting factory, and a
 * null result falls back to ParserRegistry.defaultSetting().
 */
package app.json.mapping;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class ObjectValueParser extends Lambda<Setting> implements Function3<String, JSONObject, ParseEnv, Setting> {
    public static final ObjectValueParser INSTANCE = new ObjectValueParser();

    @Override
    public final Setting invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        Setting v = JsonFields.readOptional(json, key, Setting.Factory.create(), env.logger(), env);
        // The fallback is applied here because the readOptional call above is given no default; a
        // non-null Setting passes through exactly as parsed.
        return v == null ? ParserRegistry.defaultSetting() : v;
    }

    public ObjectValueParser() {
        super(3);
    }
}
