/*
 * Reads an optional Item under the key with JsonFields.readOptional, using Item.INSTANCE's type,
 * the env logger and the env.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Reads an optional item definition.
 */
public final class ItemReader extends Lambda<Item> implements Function3<String, JSONObject, ParseEnv, Item> {
    public static final ItemReader INSTANCE = new ItemReader();

    public ItemReader() {
        super(3);
    }

    @Override
    public final Item invoke(String key, JSONObject json, ParseEnv env) {
        // A null from readOptional is returned as is. Unlike NullableItemReader, this reader
        // substitutes no default.
        return JsonFields.readOptional(
            json,
            key,
            Item.INSTANCE.typeOf(),
            env.getLogger(),
            env
        );
    }
}
