package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads an optional Config under key; when the field yields null, the registry's default Config is
 * returned instead.
 */
public final class ConfigParser extends FunctionBase<ConfigHolder.Config>
        implements TriFunction<String, JSONObject, ParseEnv, ConfigHolder.Config> {
    public static final ConfigParser INSTANCE = new ConfigParser();

    @Override
    public final ConfigHolder.Config invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        ConfigHolder.Config result = JsonFields.readOptional(json, key, ConfigHolder.Config.Companion.typeHelper(), env.logger(), env);
        // Substituting the default keeps this parser from ever returning null.
        return result == null ? ParserRegistry.defaultConfig() : result;
    }

    public ConfigParser() {
        super(3);
    }
}
