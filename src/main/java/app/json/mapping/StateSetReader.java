package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;
import runtime.Lambda;

import functions.EntityOne;

public final class StateSetReader extends Lambda<StateItem> implements EntityOne<String, JSONObject, ParseEnv, StateItem> {

        public static final StateSetReader INSTANCE = new StateSetReader();

        public StateSetReader() {
            // Arity 3, matching invoke's key, json and env.
            super(3);
        }

        @Override
        public final StateItem invoke(String key, JSONObject json, ParseEnv env) {
            Check.checkNotNullParameter(key, "key");
            Check.checkNotNullParameter(json, "json");
            Check.checkNotNullParameter(env, "env");
            // Same read as StateListReader, with no default, so a null from readOptional is
            // returned unchanged.
            return JsonFields.readOptional(json, key, StateItem.Companion.getCreator(), env.getLogger(), env);
        }
    }
