package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class DefaultedItemReader extends Lambda<Item> implements Function3<String, JSONObject, ParseEnv, Item> {

    public static final DefaultedItemReader INSTANCE = new DefaultedItemReader();

    public DefaultedItemReader() {
        // Arity 3, matching invoke's key, json and env.
        super(3);
    }

    @Override
    public final Item invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        Item result = JsonFields.readOptional(json, key, Item.Companion.getCreator(), env.getLogger(), env);
        // A null from readOptional is replaced with itemDefault(), so a null read result is
        // never passed on.
        return result == null ? DefaultValues.itemDefault() : result;
    }
}
