/*
 * Reads an optional ItemValue via JsonFields.readOptional. When that gives null, it returns
 * ReaderDefaults.defaultNullableItem() instead.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Reads a nullable item with default.
 */
public final class NullableItemReader extends Lambda<ItemValue> implements Function3<String, JSONObject, ParseEnv, ItemValue> {
    /**
     * Shared instance reused for every read.
     */
    public static final NullableItemReader INSTANCE = new NullableItemReader();

    public NullableItemReader() {
        super(3);
    }

    @Override
    public final ItemValue invoke(String key, JSONObject json, ParseEnv env) {
        ItemValue item = JsonFields.readOptional(
            json,
            key,
            ItemValue.INSTANCE.typeOf(),
            env.getLogger(),
            env
        );
        // The fallback is taken only for null. Any non-null value read from the JSON is returned
        // untouched.
        return item != null ? item : ReaderDefaults.defaultNullableItem();
    }
}
