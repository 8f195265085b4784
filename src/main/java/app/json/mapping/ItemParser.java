package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads an optional Item under key. There is no default, so a missing field returns null to the
 * caller.
 */
public final class ItemParser extends FunctionBase<Item>
        implements TriFunction<String, JSONObject, ParseEnv, Item> {
    public static final ItemParser INSTANCE = new ItemParser();

    @Override
    public final Item invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        return JsonFields.readOptional(json, key, Item.INSTANCE.typeHelper(), env.logger(), env);
    }

    public ItemParser() {
        super(3);
    }
}
