package app.json.mapping;

import org.json.JSONObject;

import runtime.Check;
import runtime.Lambda;
import functions.FieldParser;
import parsing.JsonFields;
import environment.ParseEnv;

/**
 * Behaves the same as ParsedItemParser. No default is applied, so a null from readOptional is
 * returned.
 */
public final class ParsedItemParser2 extends Lambda<StateItem> implements FieldParser<String, JSONObject, ParseEnv, StateItem> {
    public static final ParsedItemParser2 INSTANCE = new ParsedItemParser2();

    @Override
    public final StateItem invoke(String key, JSONObject json, ParseEnv env) {
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        Check.checkNotNull(env, "env");
        return JsonFields.readOptional(json, key, StateItem.Factory.create(), env.logger(), env);
    }

    public ParsedItemParser2() {
        super(3);
    }
}
