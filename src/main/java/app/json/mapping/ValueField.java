/*
 * Reads an optional nested EntityThree under a given key and replaces a null from the reader with
 * a shared default entity.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ValueField extends Lambda<EntityThree> implements Function3<String, JSONObject, ParseEnv, EntityThree> {
    public static final ValueField INSTANCE = new ValueField();

    /**
     * Arity 3 matches the three parameters of invoke.
     */
    public ValueField() {
        super(3);
    }

    @Override
    public EntityThree invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        EntityThree value = JsonFields.readOptional(json, key, EntityThree.Factory.creator(), env.logger(), env);
        // Only a null is replaced; a parsed entity is returned exactly as the reader gave it.
        return value == null ? TemplateFields.defaultEntityThree() : value;
    }
}
