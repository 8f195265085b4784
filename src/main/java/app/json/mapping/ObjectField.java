/*
 * Reads an optional nested Item under a given key and returns the reader's result unchanged, null
 * included.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ObjectField extends Lambda<Item> implements Function3<String, JSONObject, ParseEnv, Item> {
    public static final ObjectField INSTANCE = new ObjectField();

    public ObjectField() {
        super(3);
    }

    @Override
    public Item invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // Item.INSTANCE.creator() is the same creator the Item list fields use, and no default
        // replaces a null here.
        Item item = JsonFields.readOptional(json, key, Item.INSTANCE.creator(), env.logger(), env);
        return item;
    }
}
