/*
 * Reads a Tag expression from a key of a JSON object, typed by Tag's value type and checked by
 * ParserRegistry's tag validator, with logging through the environment.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ValueListExpressionParser extends Lambda<Expression<Tag>>
        implements Function3<String, JSONObject, ParseEnv, Expression<Tag>> {
    public static final ValueListExpressionParser INSTANCE = new ValueListExpressionParser();

    @Override
    public final Expression<Tag> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // No default expression is passed or substituted, so the result is null whenever the
        // reader returns null.
        return JsonFields.readExpression(json, key, Tag.Companion.valueType(), env.logger(), env, ParserRegistry.tagValidator());
    }

    public ValueListExpressionParser() {
        // The 3 is the arity passed to Lambda, matching the three invoke parameters.
        super(3);
    }
}
