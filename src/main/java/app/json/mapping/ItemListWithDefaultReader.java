/*
 * Reads a list of Item values through JsonFields.readList. It uses the same Item type as
 * ItemListReader but takes its validator from ReaderDefaults.itemListWithDefaultValidator().
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/** Reads an item list with validation. */
public final class ItemListWithDefaultReader extends Lambda<List<Item>> implements Function3<String, JSONObject, ParseEnv, List<Item>> {
    public static final ItemListWithDefaultReader INSTANCE = new ItemListWithDefaultReader();

    public ItemListWithDefaultReader() {
        super(3);
    }

    @Override
    public final List<Item> invoke(String key, JSONObject json, ParseEnv env) {
        // The result of readList is returned unchanged. The only choice this reader makes is which
        // validator readList receives.
        return JsonFields.readList(
            json,
            key,
            Item.INSTANCE.typeOf(),
            ReaderDefaults.itemListWithDefaultValidator(),
            env.getLogger(),
            env
        );
    }
}
