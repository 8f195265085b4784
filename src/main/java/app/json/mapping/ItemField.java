/*
 * Parses an optional nested ItemEntity under a given key and substitutes a shared default entity
 * when the reader returns null.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ItemField extends Lambda<ItemEntity> implements Function3<String, JSONObject, ParseEnv, ItemEntity> {
    public static final ItemField INSTANCE = new ItemField();

    public ItemField() {
        super(3);
    }

    @Override
    public ItemEntity invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // env is passed twice: once for its logger and once as the environment argument itself.
        ItemEntity value = JsonFields.readOptional(json, key, ItemEntity.Factory.creator(), env.logger(), env);
        return value == null ? TemplateFields.defaultItemEntity() : value;
    }
}
