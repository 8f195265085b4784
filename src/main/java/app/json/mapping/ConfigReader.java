/*
 * Reads an optional ConfigItem nested under a key of a JSON object by handing ConfigItem's
 * creator, the environment's logger and the environment to the shared optional reader.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ConfigReader extends Lambda<ConfigItem> implements Function3<String, JSONObject, ParseEnv, ConfigItem> {

        public static final ConfigReader INSTANCE = new ConfigReader();

        public ConfigReader() {
            super(3);
        }

        @Override
        public final ConfigItem invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            // The read result is returned unchanged, with no default substituted.
            return JsonFields.readOptional(json, key, ConfigItem.Companion.getCreator(), env.getLogger(), env);
        }
    }
