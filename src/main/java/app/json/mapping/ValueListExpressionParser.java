package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expression.Expression;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads the expression under key as a Tag expression, checked by the registry's tag validator; all
 * three arguments must be non-null.
 */
public final class ValueListExpressionParser extends FunctionBase<Expression<Tag>>
        implements TriFunction<String, JSONObject, ParseEnv, Expression<Tag>> {
    public static final ValueListExpressionParser INSTANCE = new ValueListExpressionParser();

    @Override
    public final Expression<Tag> invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        return JsonFields.readExpression(json, key, Tag.Companion.valueType(), env.logger(), env, ParserRegistry.tagValidator());
    }

    public ValueListExpressionParser() {
        // The 3 is the arity passed to FunctionBase, matching the three invoke parameters.
        super(3);
    }
}
