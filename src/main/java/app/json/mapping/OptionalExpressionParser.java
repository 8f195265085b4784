/*
 * Reads an optional ItemValue from a key of a JSON object through ItemValue's type helper. A null
 * read is replaced with ParserRegistry's default ItemValue, so the function never returns null.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class OptionalExpressionParser extends Lambda<ItemValue>
        implements Function3<String, JSONObject, ParseEnv, ItemValue> {
    public static final OptionalExpressionParser INSTANCE = new OptionalExpressionParser();

    @Override
    public final ItemValue invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        ItemValue result = JsonFields.readOptional(json, key, ItemValue.INSTANCE.typeHelper(), env.logger(), env);
        return result == null ? ParserRegistry.defaultItemValue() : result;
    }

    public OptionalExpressionParser() {
        // Arity 3 for the Kotlin Lambda base, one per invoke parameter.
        super(3);
    }
}
