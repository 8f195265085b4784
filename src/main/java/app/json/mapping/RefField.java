/*
 * Reads an EntityOne reference under a given key and substitutes a shared default expression
 * whenever the reader yields null.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class RefField extends Lambda<Expression<EntityOne>> implements Function3<String, JSONObject, ParseEnv, Expression<EntityOne>> {
    public static final RefField INSTANCE = new RefField();

    public RefField() {
        super(3);
    }

    @Override
    public Expression<EntityOne> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // The default expression is supplied to the reader and reused as the fallback below, and
        // the reference type helper is passed with it.
        Expression<EntityOne> ref = JsonFields.readReference(json, key, EntityOne.Factory.creator(), env.logger(), env, TemplateFields.defaultEntityOneExpression(), TemplateFields.entityOneReferenceTypeHelper());
        // Callers get the default expression rather than null.
        return ref == null ? TemplateFields.defaultEntityOneExpression() : ref;
    }
}
