/*
 * Reads an optional ConfigHolder.Config stored under a given key of a JSON object, as a
 * three-argument Kotlin function. When the read yields null it falls back to ParserRegistry's
 * default config, so callers never receive null.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ConfigParser extends Lambda<ConfigHolder.Config>
        implements Function3<String, JSONObject, ParseEnv, ConfigHolder.Config> {
    public static final ConfigParser INSTANCE = new ConfigParser();

    @Override
    public final ConfigHolder.Config invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        ConfigHolder.Config result = JsonFields.readOptional(json, key, ConfigHolder.Config.Companion.typeHelper(), env.logger(), env);
        // A null from the reader is replaced by the registry default, so this method never returns
        // null.
        return result == null ? ParserRegistry.defaultConfig() : result;
    }

    public ConfigParser() {
        // Arity 3 for the Kotlin Lambda base, one per invoke parameter.
        super(3);
    }
}
