/*
 * Reads a component type reference under a given key of a JSON object and substitutes a shared
 * default expression when the reader yields null, rather than returning null.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ComponentField extends Lambda<Expression<ComponentType>> implements Function3<String, JSONObject, ParseEnv, Expression<ComponentType>> {
    public static final ComponentField INSTANCE = new ComponentField();

    public ComponentField() {
        super(3);
    }

    @Override
    public Expression<ComponentType> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // The same default expression is passed into the reader and also used as the fallback on
        // the next line.
        Expression<ComponentType> ref = JsonFields.readReference(json, key, ComponentType.Factory.creator(), env.logger(), env, TemplateFields.defaultComponentTypeExpression(), TemplateFields.componentTypeHelper());
        return ref == null ? TemplateFields.defaultComponentTypeExpression() : ref;
    }
}
