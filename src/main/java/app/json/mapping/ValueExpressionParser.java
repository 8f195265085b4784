package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import expression.Expression;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads the expression stored under key as a Value expression, checked by the registry's value
 * validator; all three arguments must be non-null.
 */
public final class ValueExpressionParser extends FunctionBase<Expression<Value>>
        implements TriFunction<String, JSONObject, ParseEnv, Expression<Value>> {
    public static final ValueExpressionParser INSTANCE = new ValueExpressionParser();

    @Override
    public final Expression<Value> invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        return JsonFields.readExpression(json, key, Value.Companion.valueType(), env.logger(), env, ParserRegistry.valueValidator());
    }

    public ValueExpressionParser() {
        // The 3 is the arity passed to FunctionBase, matching the three invoke parameters.
        super(3);
    }
}
