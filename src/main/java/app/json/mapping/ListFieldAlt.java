/*
 * Reads a list of Item values under a given key, checked by the alternate item-list validator, and
 * returns the reader's result unchanged.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ListFieldAlt extends Lambda<List<Item>> implements Function3<String, JSONObject, ParseEnv, List<Item>> {
    public static final ListFieldAlt INSTANCE = new ListFieldAlt();

    public ListFieldAlt() {
        super(3);
    }

    @Override
    public List<Item> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // Uses the same Item.INSTANCE.creator() as ObjectListField and differs only in the
        // validator, so changing the list rules here leaves that field untouched.
        return JsonFields.readList(json, key, Item.INSTANCE.creator(), TemplateFields.altItemListValidator(), env.logger(), env);
    }
}
