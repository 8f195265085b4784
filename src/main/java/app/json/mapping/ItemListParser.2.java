package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads the list under key as Item objects, with the list checked by the registry's item list
 * validator before it is returned.
 */
public final class ItemListParser extends FunctionBase<List<Item>>
        implements TriFunction<String, JSONObject, ParseEnv, List<Item>> {
    public static final ItemListParser INSTANCE = new ItemListParser();

    @Override
    public final List<Item> invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        return JsonFields.readList(json, key, Item.INSTANCE.typeHelper(), ParserRegistry.itemListValidator(), env.logger(), env);
    }

    public ItemListParser() {
        // The 3 is the arity passed to FunctionBase, matching the three invoke parameters.
        super(3);
    }
}
