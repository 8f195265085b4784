package app.json.mapping;

import org.json.JSONObject;

import runtime.Check;
import runtime.Lambda;
import functions.FieldParser;
import parsing.JsonFields;
import expression.Expression;
import environment.ParseEnv;

/**
 * Reads a list of Value expressions under key with the registry default list passed in. No null
 * check follows, so the reader's result is returned as is.
 */
public final class NestedOptionListParser extends Lambda<Expression<Value>> implements FieldParser<String, JSONObject, ParseEnv, Expression<Value>> {
    public static final NestedOptionListParser INSTANCE = new NestedOptionListParser();

    @Override
    public final Expression<Value> invoke(String key, JSONObject json, ParseEnv env) {
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        Check.checkNotNull(env, "env");
        return JsonFields.readListOrDefault(json, key, Value.Factory.create(), env.logger(), env, ParserRegistry.defaultValueList());
    }

    public NestedOptionListParser() {
        super(3);
    }
}
