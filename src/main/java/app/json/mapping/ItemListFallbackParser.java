package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads an Item list like ItemListParser, but checks it with the registry's fallback validator
 * instead.
 */
public final class ItemListFallbackParser extends FunctionBase<List<Item>>
        implements TriFunction<String, JSONObject, ParseEnv, List<Item>> {
    public static final ItemListFallbackParser INSTANCE = new ItemListFallbackParser();

    @Override
    public final List<Item> invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        return JsonFields.readList(json, key, Item.INSTANCE.typeHelper(), ParserRegistry.itemListFallbackValidator(), env.logger(), env);
    }

    public ItemListFallbackParser() {
        // The 3 is the arity passed to FunctionBase, matching the three invoke parameters.
        super(3);
    }
}
