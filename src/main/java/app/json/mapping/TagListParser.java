/*
 * Reads the Item list under a key of a JSON object via JsonFields.readList, sharing the Item
 * factory with the other Item readers and using the registry's tag-list default.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class TagListParser extends Lambda<List<Item>> implements Function3<String, JSONObject, ParseEnv, List<Item>> {
    public static final TagListParser INSTANCE = new TagListParser();

    @Override
    public final List<Item> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // Only the default, ParserRegistry.defaultTagList(), differs from ItemListParser and
        // ListItemParser; the element factory and logger are the same.
        return JsonFields.readList(json, key, Item.INSTANCE.create(), ParserRegistry.defaultTagList(), env.logger(), env);
    }

    public TagListParser() {
        super(3);
    }
}
