/*
 * Reads a Long expression from a key of a JSON object, using the long scalar type, the registry's
 * long validator and ScalarDefaults.LONG. Unlike the double and integer parsers, it passes no
 * fallback expression and does not replace a null result.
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

public final class LongExpressionParser extends Lambda<Expression<Long>>
        implements Function3<String, JSONObject, ParseEnv, Expression<Long>> {
    public static final LongExpressionParser INSTANCE = new LongExpressionParser();

    @Override
    public final Expression<Long> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // Whatever the reader returns, null included, goes straight back to the caller.
        return JsonFields.readLongExpression(json, key, ScalarTypes.longType(), ParserRegistry.longValidator(), env.logger(), env, ScalarDefaults.LONG);
    }

    public LongExpressionParser() {
        // The 3 is the arity passed to Lambda, matching the three invoke parameters.
        super(3);
    }
}
