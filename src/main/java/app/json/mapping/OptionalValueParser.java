/*
 * Reads an optional Setting from a key of a JSON object through Setting's type helper. It returns
 * ParserRegistry's default Setting in place of a null read, so the result is never null.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class OptionalValueParser extends Lambda<Setting>
        implements Function3<String, JSONObject, ParseEnv, Setting> {
    public static final OptionalValueParser INSTANCE = new OptionalValueParser();

    @Override
    public final Setting invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        Setting result = JsonFields.readOptional(json, key, Setting.Companion.typeHelper(), env.logger(), env);
        return result == null ? ParserRegistry.defaultSetting() : result;
    }

    public OptionalValueParser() {
        // Arity 3 for the Kotlin Lambda base, matching invoke's three parameters.
        super(3);
    }
}
