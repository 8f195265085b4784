/*
 * Reads a list of Item objects from a key of a JSON object using Item's type helper and the
 * registry's item-list validator, passing the environment's logger and the environment through.
 * The result goes back unchanged, with no fallback.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ItemListParser extends Lambda<List<Item>>
        implements Function3<String, JSONObject, ParseEnv, List<Item>> {
    /**
     * One shared instance; the class holds no state.
     */
    public static final ItemListParser INSTANCE = new ItemListParser();

    @Override
    public final List<Item> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        return JsonFields.readList(json, key, Item.INSTANCE.typeHelper(), ParserRegistry.itemListValidator(), env.logger(), env);
    }

    public ItemListParser() {
        // The 3 is the arity passed to Lambda, matching the three invoke parameters.
        super(3);
    }
}
