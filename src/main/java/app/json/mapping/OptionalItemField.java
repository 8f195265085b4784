/*
 * Reads an EntityTwo expression under a given key through the entity-two type helper and returns
 * the reader's result without a default.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class OptionalItemField extends Lambda<Expression<EntityTwo>>
        implements Function3<String, JSONObject, ParseEnv, Expression<EntityTwo>> {
    /**
     * The class holds no state, so one instance is shared.
     */
    public static final OptionalItemField INSTANCE = new OptionalItemField();

    public OptionalItemField() {
        super(3);
    }

    @Override
    public Expression<EntityTwo> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // StringRefField reads EntityTwo as a reference and substitutes a default; here a null
        // from the reader is passed through as is.
        Expression<EntityTwo> nested = JsonFields.readExpression(json, key, EntityTwo.Factory.creator(), env.logger(), env, TemplateFields.entityTwoTypeHelper());
        return nested;
    }
}
