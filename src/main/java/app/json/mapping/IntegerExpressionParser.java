/*
 * Reads an Integer expression from a key of a JSON object and never returns null. The fallback
 * given to the reader and the value substituted afterwards are both
 * ParserRegistry.Container.defaultContainer(). No validator is passed, unlike the double and long
 * parsers.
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

public final class IntegerExpressionParser extends Lambda<Expression<Integer>>
        implements Function3<String, JSONObject, ParseEnv, Expression<Integer>> {
    public static final IntegerExpressionParser INSTANCE = new IntegerExpressionParser();

    @Override
    public final Expression<Integer> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // ScalarDefaults.INTEGER goes in as the last argument, after the fallback expression.
        Expression result = JsonFields.readExpressionWithDefault(json, key, ScalarTypes.integerType(), env.logger(), env, ParserRegistry.Container.defaultContainer(),
                ScalarDefaults.INTEGER);
        return result == null ? ParserRegistry.Container.defaultContainer() : result;
    }

    public IntegerExpressionParser() {
        // Arity 3 for the Kotlin Lambda base, matching invoke's three parameters.
        super(3);
    }
}
