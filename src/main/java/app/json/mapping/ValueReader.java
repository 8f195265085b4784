package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;
import runtime.Lambda;

import functions.EntityOne;

public final class ValueReader extends Lambda<ValueItem> implements EntityOne<String, JSONObject, ParseEnv, ValueItem> {

        public static final ValueReader INSTANCE = new ValueReader();

        public ValueReader() {
            // Arity 3, matching invoke's key, json and env.
            super(3);
        }

        @Override
        public final ValueItem invoke(String key, JSONObject json, ParseEnv env) {
            Check.checkNotNullParameter(key, "key");
            Check.checkNotNullParameter(json, "json");
            Check.checkNotNullParameter(env, "env");
            // Uses ValueItem's creator with no default, so a null from readOptional is returned
            // unchanged.
            return JsonFields.readOptional(json, key, ValueItem.Companion.getCreator(), env.getLogger(), env);
        }
    }
