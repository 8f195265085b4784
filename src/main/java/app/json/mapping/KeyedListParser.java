/*
 * Reads a list of KeyItem entries under the given key of a JSON object; unlike the sibling list
 * readers it goes through JsonFields.readKeyedList instead of readList.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class KeyedListParser extends Lambda<List<KeyItem>> implements Function3<String, JSONObject, ParseEnv, List<KeyItem>> {
    public static final KeyedListParser INSTANCE = new KeyedListParser();

    @Override
    public final List<KeyItem> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // Arguments keep the readList order: source object, key, KeyItem factory, registry default
        // key items, logger, then the environment itself.
        return JsonFields.readKeyedList(json, key, KeyItem.Factory.create(), ParserRegistry.defaultKeyItems(), env.logger(), env);
    }

    public KeyedListParser() {
        super(3);
    }
}
