/*
 * Reads a list of Item values under a given key, checked by the item-list validator, and returns
 * the reader's result without a fallback.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ObjectListField extends Lambda<java.util.List<Item>> implements Function3<String, JSONObject, ParseEnv, java.util.List<Item>> {
    public static final ObjectListField INSTANCE = new ObjectListField();

    public ObjectListField() {
        super(3);
    }

    @Override
    public java.util.List<Item> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // ListFieldAlt makes the same call with altItemListValidator, so the list rules for this
        // field are changed only through itemListValidator.
        java.util.List<Item> items = JsonFields.readList(json, key, Item.INSTANCE.creator(), TemplateFields.itemListValidator(), env.logger(), env);
        return items;
    }
}
