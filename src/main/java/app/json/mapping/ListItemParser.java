/*
 * Reads the Item list stored under a key of a JSON object, using the same Item factory as the
 * other Item list readers but its own registry default.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class ListItemParser extends Lambda<List<Item>> implements Function3<String, JSONObject, ParseEnv, List<Item>> {
    public static final ListItemParser INSTANCE = new ListItemParser();

    @Override
    public final List<Item> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // ParserRegistry.defaultListItems() is the default that sets this reader apart; key, JSON
        // object and environment must all be non-null, as checked above.
        return JsonFields.readList(json, key, Item.INSTANCE.create(), ParserRegistry.defaultListItems(), env.logger(), env);
    }

    public ListItemParser() {
        super(3);
    }
}
