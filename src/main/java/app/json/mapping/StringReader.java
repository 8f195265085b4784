package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;
import runtime.Lambda;

import functions.EntityOne;

public final class StringReader extends Lambda<String> implements EntityOne<String, JSONObject, ParseEnv, String> {

        public static final StringReader INSTANCE = new StringReader();

        public StringReader() {
            super(3);
        }

        @Override
        public final String invoke(String key, JSONObject json, ParseEnv env) {
            Check.checkNotNullParameter(key, "key");
            Check.checkNotNullParameter(json, "json");
            Check.checkNotNullParameter(env, "env");
            Object value = JsonFields.read(json, key, DefaultValues.valueValidator(), env.getLogger(), env);
            // This check comes before the cast, so the cast never sees a null from read.
            Check.checkNotNullExpressionValue(value, "read(json, key, VALUE_VA…LIDATOR, env.logger, env)");
            // A non-String value passing valueValidator would make this cast throw
            // ClassCastException.
            return (String) value;
        }
    }
