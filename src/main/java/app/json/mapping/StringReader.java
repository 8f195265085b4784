/*
 * Reads the value under a key of a JSON object, checks it with the value validator and returns it
 * as a String, failing if the read yields null.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class StringReader extends Lambda<String> implements Function3<String, JSONObject, ParseEnv, String> {

        public static final StringReader INSTANCE = new StringReader();

        public StringReader() {
            super(3);
        }

        @Override
        public final String invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            Object value = JsonFields.read(json, key, DefaultValues.valueValidator(), env.getLogger(), env);
            // The Kotlin runtime check throws if the read returned null, and the cast after it
            // throws ClassCastException if the value is not a String.
            Intrinsics.checkNotNullExpressionValue(value, "read(json, key, VALUE_VA…LIDATOR, env.logger, env)");
            return (String) value;
        }
    }
