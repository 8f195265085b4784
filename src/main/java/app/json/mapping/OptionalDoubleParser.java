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
 * Reads an optional double expression under key. A null read is replaced by the registry default,
 * so the result is never null.
 */
public final class OptionalDoubleParser extends Lambda<Expression<Double>> implements FieldParser<String, JSONObject, ParseEnv, Expression<Double>> {
    public static final OptionalDoubleParser INSTANCE = new OptionalDoubleParser();

    @Override
    public final Expression<Double> invoke(String key, JSONObject json, ParseEnv env) {
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        Check.checkNotNull(env, "env");
        // Unlike the boolean parser, this also passes a sentinel value to the reader.
        Expression<Double> v = JsonFields.readWithDefaults(json, key, ScalarTypes.doubleType(), ParserRegistry.doubleSentinel(), env.logger(), env, ParserRegistry.defaultDouble(), ScalarDefaults.DOUBLE);
        return v == null ? ParserRegistry.defaultDouble() : v;
    }

    public OptionalDoubleParser() {
        super(3);
    }
}
