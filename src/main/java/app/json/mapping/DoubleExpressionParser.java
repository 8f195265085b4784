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
 * Reads a double expression under key. The registry default is passed to the reader and also used
 * again if the reader still returns null.
 */
public final class DoubleExpressionParser extends FunctionBase<Expression<Double>>
        implements TriFunction<String, JSONObject, ParseEnv, Expression<Double>> {
    public static final DoubleExpressionParser INSTANCE = new DoubleExpressionParser();

    @Override
    public final Expression<Double> invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        Expression result = JsonFields.readDoubleExpression(json, key, ScalarTypes.doubleType(), ParserRegistry.doubleValidator(), env.logger(), env, ParserRegistry.defaultDoubleExpression(),
                ScalarDefaults.DOUBLE);
        // This second null check means callers always receive an expression, even when the reader
        // yields none.
        return result == null ? ParserRegistry.defaultDoubleExpression() : result;
    }

    public DoubleExpressionParser() {
        super(3);
    }
}
