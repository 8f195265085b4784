package app.json.mapping;

import org.json.JSONObject;

import runtime.Check;
import runtime.Lambda;
import functions.FieldParser;
import parsing.JsonFields;
import environment.ParseEnv;

/**
 * Reads an optional StateItem with no default fallback, so a null from readOptional reaches the
 * caller. ParsedItemParser2 makes the identical call.
 */
public final class ParsedItemParser extends Lambda<StateItem> implements FieldParser<String, JSONObject, ParseEnv, StateItem> {
    public static final ParsedItemParser INSTANCE = new ParsedItemParser();

    @Override
    public final StateItem invoke(String key, JSONObject json, ParseEnv env) {
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        Check.checkNotNull(env, "env");
        return JsonFields.readOptional(json, key, StateItem.Factory.create(), env.logger(), env);
    }

    public ParsedItemParser() {
        super(3);
    }
}
