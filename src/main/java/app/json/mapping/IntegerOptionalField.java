/*
 * Reads an integer expression stored under a given key of a JSON object and returns it as is, so a
 * null from the reader reaches the caller.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.ScalarDefaults;
import parsing.ScalarTypes;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class IntegerOptionalField extends Lambda<Expression<Integer>> implements Function3<String, JSONObject, ParseEnv, Expression<Integer>> {
    public static final IntegerOptionalField INSTANCE = new IntegerOptionalField();

    public IntegerOptionalField() {
        super(3);
    }

    @Override
    public Expression<Integer> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // No validator is passed, unlike the double and long readers; only the integer type and
        // ScalarDefaults.INTEGER_DEFAULT constrain the value.
        Expression<Integer> expr = JsonFields.readExpression(json, key, ScalarTypes.integerType(), env.logger(), env, ScalarDefaults.INTEGER_DEFAULT);
        return expr;
    }
}
