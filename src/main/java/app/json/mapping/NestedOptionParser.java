package app.json.mapping;

import org.json.JSONObject;

import runtime.Check;
import runtime.Lambda;
import functions.FieldParser;
import parsing.JsonFields;
import expression.Expression;
import environment.ParseEnv;

/**
 * Reads Tag expressions through the list reader, with the registry default Tag passed as the
 * fallback. The reader's result is returned unchanged.
 */
public final class NestedOptionParser extends Lambda<Expression<Tag>> implements FieldParser<String, JSONObject, ParseEnv, Expression<Tag>> {
    public static final NestedOptionParser INSTANCE = new NestedOptionParser();

    @Override
    public final Expression<Tag> invoke(String key, JSONObject json, ParseEnv env) {
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        Check.checkNotNull(env, "env");
        return JsonFields.readListOrDefault(json, key, Tag.Factory.create(), env.logger(), env, ParserRegistry.defaultTag());
    }

    public NestedOptionParser() {
        super(3);
    }
}
