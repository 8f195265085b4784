/*
 * Reads an optional nested NullableEntity under a given key and swaps a null from the reader for a
 * shared default entity.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class NullableObjectField extends Lambda<NullableEntity> implements Function3<String, JSONObject, ParseEnv, NullableEntity> {
    /**
     * The class is stateless, so one INSTANCE is shared.
     */
    public static final NullableObjectField INSTANCE = new NullableObjectField();

    public NullableObjectField() {
        super(3);
    }

    @Override
    public NullableEntity invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // The creator comes from NullableEntity.INSTANCE rather than from a Factory, while the
        // null fallback matches NonNullObjectField.
        NullableEntity parsed = JsonFields.readOptional(json, key, NullableEntity.INSTANCE.creator(), env.logger(), env);
        return parsed == null ? TemplateFields.defaultNullableEntity() : parsed;
    }
}
