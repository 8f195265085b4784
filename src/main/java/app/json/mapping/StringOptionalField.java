/*
 * Reads a string expression under a given key, checked by the shared string validator, and returns
 * the reader's result with no fallback.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.ScalarDefaults;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class StringOptionalField extends Lambda<Expression<String>> implements Function3<String, JSONObject, ParseEnv, Expression<String>> {
    /**
     * The class holds no state, so INSTANCE serves every caller.
     */
    public static final StringOptionalField INSTANCE = new StringOptionalField();

    public StringOptionalField() {
        super(3);
    }

    @Override
    public Expression<String> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // No type descriptor is passed, unlike the numeric fields; readStringExpression takes only
        // the validator and ScalarDefaults.STRING_DEFAULT.
        Expression<String> expr = JsonFields.readStringExpression(json, key, TemplateFields.stringValidator(), env.logger(), env, ScalarDefaults.STRING_DEFAULT);
        return expr;
    }
}
