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
 * Reads a long expression under key. Unlike the double and integer parsers, no registry default is
 * applied, so the result may be null.
 */
public final class LongExpressionParser extends FunctionBase<Expression<Long>>
        implements TriFunction<String, JSONObject, ParseEnv, Expression<Long>> {
    public static final LongExpressionParser INSTANCE = new LongExpressionParser();

    @Override
    public final Expression<Long> invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        return JsonFields.readLongExpression(json, key, ScalarTypes.longType(), ParserRegistry.longValidator(), env.logger(), env, ScalarDefaults.LONG);
    }

    public LongExpressionParser() {
        // The 3 is the arity passed to FunctionBase, matching the three invoke parameters.
        super(3);
    }
}
