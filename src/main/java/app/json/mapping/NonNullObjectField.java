/*
 * Reads an optional nested NonNullEntity under a given key and replaces a null from the reader
 * with a shared default entity.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class NonNullObjectField extends Lambda<NonNullEntity> implements Function3<String, JSONObject, ParseEnv, NonNullEntity> {
    /**
     * The class holds no fields, so the single INSTANCE can serve every call.
     */
    public static final NonNullObjectField INSTANCE = new NonNullObjectField();

    public NonNullObjectField() {
        super(3);
    }

    @Override
    public NonNullEntity invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        NonNullEntity parsed = JsonFields.readOptional(json, key, NonNullEntity.Factory.creator(), env.logger(), env);
        // Callers get either the parsed entity or TemplateFields.defaultNonNullEntity(), never the
        // reader's null.
        return parsed == null ? TemplateFields.defaultNonNullEntity() : parsed;
    }
}
