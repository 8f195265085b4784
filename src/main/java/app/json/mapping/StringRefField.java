/*
 * Reads an EntityTwo reference under a given key and falls back to a shared default expression
 * when the reader yields null.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class StringRefField extends Lambda<Expression<EntityTwo>> implements Function3<String, JSONObject, ParseEnv, Expression<EntityTwo>> {
    /**
     * This is a stateless shared instance.
     */
    public static final StringRefField INSTANCE = new StringRefField();

    public StringRefField() {
        super(3);
    }

    @Override
    public Expression<EntityTwo> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // The default expression also goes into the reader, alongside the entity-two reference
        // type helper, and the same value is the fallback on the next line.
        Expression<EntityTwo> ref = JsonFields.readReference(json, key, EntityTwo.Factory.creator(), env.logger(), env, TemplateFields.defaultEntityTwoExpression(), TemplateFields.entityTwoReferenceTypeHelper());
        return ref == null ? TemplateFields.defaultEntityTwoExpression() : ref;
    }
}
