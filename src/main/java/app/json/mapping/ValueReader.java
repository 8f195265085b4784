/*
 * Reads an optional ValueItem nested under a key of a JSON object by passing ValueItem's creator,
 * the environment's logger and the environment to the optional reader.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ValueReader extends Lambda<ValueItem> implements Function3<String, JSONObject, ParseEnv, ValueItem> {

        public static final ValueReader INSTANCE = new ValueReader();

        public ValueReader() {
            super(3);
        }

        @Override
        public final ValueItem invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            // The result goes back unchanged, and unlike in SettingReader no default object is
            // substituted.
            return JsonFields.readOptional(json, key, ValueItem.Companion.getCreator(), env.getLogger(), env);
        }
    }
