/*
 * Reads a Double expression from a key of a JSON object, checked by the registry's double
 * validator, and always returns a non-null result. The registry's default double expression is
 * first handed to the reader as its fallback. If the reader still returns null, that same default
 * is returned directly.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import parsing.ScalarDefaults;

import parsing.ScalarTypes;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class DoubleExpressionParser extends Lambda<Expression<Double>>
        implements Function3<String, JSONObject, ParseEnv, Expression<Double>> {
    public static final DoubleExpressionParser INSTANCE = new DoubleExpressionParser();

    @Override
    public final Expression<Double> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // The arguments are, in order, the source object, the key, the double scalar type, the
        // validator, the logger, the environment, the fallback expression and the double scalar
        // default.
        Expression result = JsonFields.readDoubleExpression(json, key, ScalarTypes.doubleType(), ParserRegistry.doubleValidator(), env.logger(), env, ParserRegistry.defaultDoubleExpression(),
                ScalarDefaults.DOUBLE);
        return result == null ? ParserRegistry.defaultDoubleExpression() : result;
    }

    public DoubleExpressionParser() {
        // Arity 3 for the Kotlin Lambda base.
        super(3);
    }
}
