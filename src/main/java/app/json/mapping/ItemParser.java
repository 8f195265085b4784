/*
 * Reads one optional Item from a key of a JSON object through the singleton Item's type helper,
 * passing along the environment's logger.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ItemParser extends Lambda<Item>
        implements Function3<String, JSONObject, ParseEnv, Item> {
    public static final ItemParser INSTANCE = new ItemParser();

    @Override
    public final Item invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // A null from the reader is returned as it is; no default is supplied here.
        return JsonFields.readOptional(json, key, Item.INSTANCE.typeHelper(), env.logger(), env);
    }

    public ItemParser() {
        super(3);
    }
}
