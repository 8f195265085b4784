/*
 * Stateless Kotlin three-argument function, shared through INSTANCE, that reads the Item list
 * under a key of a JSON object by way of JsonFields.readList.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class ItemListParser extends Lambda<List<Item>> implements Function3<String, JSONObject, ParseEnv, List<Item>> {
    public static final ItemListParser INSTANCE = new ItemListParser();

    @Override
    public final List<Item> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // Items are built with the factory from Item.INSTANCE.create(), and
        // ParserRegistry.defaultItemList() is passed as the list default before the environment's
        // logger.
        return JsonFields.readList(json, key, Item.INSTANCE.create(), ParserRegistry.defaultItemList(), env.logger(), env);
    }

    public ItemListParser() {
        super(3);
    }
}
