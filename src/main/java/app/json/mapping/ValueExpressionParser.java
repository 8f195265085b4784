/*
 * Reads a Value expression from a key of a JSON object, using Value's value type and
 * ParserRegistry's value validator, with logging through the environment.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import expressions.Expression;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ValueExpressionParser extends Lambda<Expression<Value>>
        implements Function3<String, JSONObject, ParseEnv, Expression<Value>> {
    public static final ValueExpressionParser INSTANCE = new ValueExpressionParser();

    @Override
    public final Expression<Value> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // The validator comes last in this reader's argument list. No fallback is given, so a null
        // from the reader reaches the caller.
        return JsonFields.readExpression(json, key, Value.Companion.valueType(), env.logger(), env, ParserRegistry.valueValidator());
    }

    public ValueExpressionParser() {
        // The 3 is the arity passed to Lambda, matching the three invoke parameters.
        super(3);
    }
}
