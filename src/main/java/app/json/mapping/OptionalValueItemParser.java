package app.json.mapping;

import org.json.JSONObject;

import runtime.Check;
import runtime.Lambda;
import functions.FieldParser;
import parsing.JsonFields;
import environment.ParseEnv;

/**
 * Reads an optional ValueItem with no default fallback, so a null from readOptional is returned to
 * the caller unchanged.
 */
public final class OptionalValueItemParser extends Lambda<ValueItem> implements FieldParser<String, JSONObject, ParseEnv, ValueItem> {
    public static final OptionalValueItemParser INSTANCE = new OptionalValueItemParser();

    @Override
    public final ValueItem invoke(String key, JSONObject json, ParseEnv env) {
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        Check.checkNotNull(env, "env");
        return JsonFields.readOptional(json, key, ValueItem.Factory.create(), env.logger(), env);
    }

    public OptionalValueItemParser() {
        // The 3 matches the three arguments invoke takes.
        super(3);
    }
}
