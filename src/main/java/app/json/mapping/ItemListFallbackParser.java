/*
 * Reads a list of Item objects from a key of a JSON object using Item's shared type helper,
 * validated by the registry's item-list fallback validator. It matches ItemListParser except for
 * that validator, so the two differ only in which list rule applies.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ItemListFallbackParser extends Lambda<List<Item>>
        implements Function3<String, JSONObject, ParseEnv, List<Item>> {
    public static final ItemListFallbackParser INSTANCE = new ItemListFallbackParser();

    @Override
    public final List<Item> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // Returns the reader's result unchanged; no default is substituted here.
        return JsonFields.readList(json, key, Item.INSTANCE.typeHelper(), ParserRegistry.itemListFallbackValidator(), env.logger(), env);
    }

    public ItemListFallbackParser() {
        // The 3 is the arity passed to Lambda, matching the three invoke parameters.
        super(3);
    }
}
