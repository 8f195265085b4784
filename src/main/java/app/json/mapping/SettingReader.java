package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;
import runtime.Lambda;

import functions.EntityOne;

public final class SettingReader extends Lambda<Label> implements EntityOne<String, JSONObject, ParseEnv, Label> {

        public static final SettingReader INSTANCE = new SettingReader();

        public SettingReader() {
            // Arity 3, matching invoke's key, json and env.
            super(3);
        }

        @Override
        public final Label invoke(String key, JSONObject json, ParseEnv env) {
            Check.checkNotNullParameter(key, "key");
            Check.checkNotNullParameter(json, "json");
            Check.checkNotNullParameter(env, "env");
            Label value = JsonFields.readOptional(json, key, Label.Factory.getCreator(), env.getLogger(), env);
            // A null from readOptional is replaced by labelDefault(). ConfigReader has no such
            // step and returns the raw result.
            return value == null ? DefaultValues.labelDefault() : value;
        }
    }
