/*
 * Reads a double-valued expression under a given key of a JSON object, checked by a shared
 * validator, and falls back to a default expression when the reader yields null.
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

public final class DoubleOptionalField extends Lambda<Expression<Double>>
        implements Function3<String, JSONObject, ParseEnv, Expression<Double>> {
    public static final DoubleOptionalField INSTANCE = new DoubleOptionalField();

    public DoubleOptionalField() {
        super(3);
    }

    @Override
    public Expression<Double> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // Both ScalarDefaults.DOUBLE_DEFAULT and the default expression go to the reader, and the
        // default expression also backs the null fallback on the next line.
        Expression<Double> expr = JsonFields.readExpressionOrDefault(json, key, ScalarTypes.doubleType(), TemplateFields.doubleValidator(), env.logger(), env, TemplateFields.defaultDoubleExpression(), ScalarDefaults.DOUBLE_DEFAULT);
        return expr == null ? TemplateFields.defaultDoubleExpression() : expr;
    }
}
