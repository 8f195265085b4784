/*
 * Reads an EntityOne expression under a given key through the entity-one type helper and returns
 * it unchanged, so a null result reaches the caller.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ObjectOptionalField extends Lambda<Expression<EntityOne>>
        implements Function3<String, JSONObject, ParseEnv, Expression<EntityOne>> {
    public static final ObjectOptionalField INSTANCE = new ObjectOptionalField();

    public ObjectOptionalField() {
        super(3);
    }

    @Override
    public Expression<EntityOne> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // RefField reads the same type as a reference with a default, but this path passes no
        // default and has no fallback.
        Expression<EntityOne> nested = JsonFields.readExpression(json, key, EntityOne.Factory.creator(), env.logger(), env, TemplateFields.entityOneTypeHelper());
        return nested;
    }
}
