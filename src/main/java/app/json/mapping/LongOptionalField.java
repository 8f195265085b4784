/*
 * Reads a long expression under a given key, checked by the shared long validator, and returns
 * whatever the reader produces without a default fallback.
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

public final class LongOptionalField extends Lambda<Expression<Long>> implements Function3<String, JSONObject, ParseEnv, Expression<Long>> {
    public static final LongOptionalField INSTANCE = new LongOptionalField();

    /**
     * Arity 3 matches the parameters of invoke.
     */
    public LongOptionalField() {
        super(3);
    }

    @Override
    public Expression<Long> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // ScalarDefaults.LONG_DEFAULT goes only to the reader; unlike the double field, a null
        // result is not replaced here.
        Expression<Long> parsed = JsonFields.readLongExpression(json, key, ScalarTypes.longType(), TemplateFields.longValidator(), env.logger(), env, ScalarDefaults.LONG_DEFAULT);
        return parsed;
    }
}
