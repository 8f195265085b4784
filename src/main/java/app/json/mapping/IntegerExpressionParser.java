package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import parsing.ScalarDefaults;

import parsing.ScalarTypes;

import expression.Expression;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads an integer expression under key. The fallback comes from the registry's Container default,
 * not from a separate integer default.
 */
public final class IntegerExpressionParser extends FunctionBase<Expression<Integer>>
        implements TriFunction<String, JSONObject, ParseEnv, Expression<Integer>> {
    public static final IntegerExpressionParser INSTANCE = new IntegerExpressionParser();

    @Override
    public final Expression<Integer> invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        Expression result = JsonFields.readExpressionWithDefault(json, key, ScalarTypes.integerType(), env.logger(), env, ParserRegistry.Container.defaultContainer(),
                ScalarDefaults.INTEGER);
        // Reusing the same default on null means this parser never returns null.
        return result == null ? ParserRegistry.Container.defaultContainer() : result;
    }

    public IntegerExpressionParser() {
        super(3);
    }
}
