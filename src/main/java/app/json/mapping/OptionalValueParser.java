package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads an optional Setting under key; a missing or unreadable field yields the registry's default
 * Setting instead of null.
 */
public final class OptionalValueParser extends FunctionBase<Setting>
        implements TriFunction<String, JSONObject, ParseEnv, Setting> {
    public static final OptionalValueParser INSTANCE = new OptionalValueParser();

    @Override
    public final Setting invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        Setting result = JsonFields.readOptional(json, key, Setting.Companion.typeHelper(), env.logger(), env);
        // Substituting the default here means callers never see null from this parser.
        return result == null ? ParserRegistry.defaultSetting() : result;
    }

    public OptionalValueParser() {
        super(3);
    }
}
