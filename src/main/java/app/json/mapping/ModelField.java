/*
 * Reads an optional nested ModelEntity under a given key and returns it unchanged, so callers must
 * handle a null result.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ModelField extends Lambda<ModelEntity> implements Function3<String, JSONObject, ParseEnv, ModelEntity> {
    public static final ModelField INSTANCE = new ModelField();

    public ModelField() {
        super(3);
    }

    @Override
    public ModelEntity invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // ItemField and ValueField use the same reader, but no default entity is substituted here.
        ModelEntity nested = JsonFields.readOptional(json, key, ModelEntity.Factory.creator(), env.logger(), env);
        return nested;
    }
}
