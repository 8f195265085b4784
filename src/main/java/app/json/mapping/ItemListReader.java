/*
 * Reads a list of Item values by calling JsonFields.readList with Item.INSTANCE's type and
 * ReaderDefaults.itemListValidator().
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Reads an item list with validation.
 */
public final class ItemListReader extends Lambda<List<Item>> implements Function3<String, JSONObject, ParseEnv, List<Item>> {
    public static final ItemListReader INSTANCE = new ItemListReader();

    public ItemListReader() {
        super(3);
    }

    @Override
    public final List<Item> invoke(String key, JSONObject json, ParseEnv env) {
        // Differs from ItemListWithDefaultReader only in the validator passed. The element type
        // and every other argument are the same, and the result is returned unchanged.
        return JsonFields.readList(
            json,
            key,
            Item.INSTANCE.typeOf(),
            ReaderDefaults.itemListValidator(),
            env.getLogger(),
            env
        );
    }
}
