/*
 * Reads a long expression under a given key through the nullable-long validator and passes the
 * reader's result through, null included.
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

public final class LongNullableField extends Lambda<Expression<Long>> implements Function3<String, JSONObject, ParseEnv, Expression<Long>> {
    public static final LongNullableField INSTANCE = new LongNullableField();

    /**
     * Arity 3 given to Lambda matches the three parameters of invoke.
     */
    public LongNullableField() {
        super(3);
    }

    @Override
    public Expression<Long> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // Makes the same call as LongOptionalField except for the validator, so the two fields
        // differ only in which validator is applied.
        Expression<Long> expr = JsonFields.readLongExpression(json, key, ScalarTypes.longType(), TemplateFields.nullableLongValidator(), env.logger(), env, ScalarDefaults.LONG_DEFAULT);
        return expr;
    }
}
