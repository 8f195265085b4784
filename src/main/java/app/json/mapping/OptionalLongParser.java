package app.json.mapping;

import org.json.JSONObject;

import runtime.Check;
import runtime.Lambda;
import functions.FieldParser;
import parsing.JsonFields;
import parsing.ScalarDefaults;
import parsing.ScalarTypes;
import expression.Expression;
import environment.ParseEnv;

/**
 * Reads an optional long expression. Unlike the boolean and double parsers, nothing checks for
 * null afterwards, so the reader's result is returned as is.
 */
public final class OptionalLongParser extends Lambda<Expression<Long>> implements FieldParser<String, JSONObject, ParseEnv, Expression<Long>> {
    public static final OptionalLongParser INSTANCE = new OptionalLongParser();

    @Override
    public final Expression<Long> invoke(String key, JSONObject json, ParseEnv env) {
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        Check.checkNotNull(env, "env");
        return JsonFields.readWithDefault(json, key, ScalarTypes.longType(), ParserRegistry.defaultLong(), env.logger(), env, ScalarDefaults.LONG);
    }

    public OptionalLongParser() {
        super(3);
    }
}
