/*
 * Reads an optional Label nested under a key of a JSON object through Label's creator and the
 * environment's logger, and returns the label default when the read gives null.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class SettingReader extends Lambda<Label> implements Function3<String, JSONObject, ParseEnv, Label> {

        public static final SettingReader INSTANCE = new SettingReader();

        public SettingReader() {
            super(3);
        }

        @Override
        public final Label invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            Label value = JsonFields.readOptional(json, key, Label.Factory.getCreator(), env.getLogger(), env);
            // Unlike ConfigReader and ValueReader, this object read has a fallback, so a null read
            // becomes labelDefault().
            return value == null ? DefaultValues.labelDefault() : value;
        }
    }
