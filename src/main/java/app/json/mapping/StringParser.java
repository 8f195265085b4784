package app.json.mapping;

import org.json.JSONObject;

import runtime.Check;
import runtime.Lambda;
import functions.FieldParser;
import parsing.JsonFields;
import environment.ParseEnv;

/**
 * Reads a required string field under key.
 */
public final class StringParser extends Lambda<String> implements FieldParser<String, JSONObject, ParseEnv, String> {
    public static final StringParser INSTANCE = new StringParser();

    @Override
    public final String invoke(String key, JSONObject json, ParseEnv env) {
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        Check.checkNotNull(env, "env");
        // The cast throws ClassCastException if the reader yields a non-String value, while a null
        // passes the cast.
        return (String) JsonFields.readRequired(json, key, ParserRegistry.defaultString(), env.logger(), env);
    }

    public StringParser() {
        super(3);
    }
}
