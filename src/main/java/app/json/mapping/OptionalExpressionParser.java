package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads an optional ItemValue under key; when readOptional returns null, the registry's default
 * ItemValue is returned instead.
 */
public final class OptionalExpressionParser extends FunctionBase<ItemValue>
        implements TriFunction<String, JSONObject, ParseEnv, ItemValue> {
    public static final OptionalExpressionParser INSTANCE = new OptionalExpressionParser();

    @Override
    public final ItemValue invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        ItemValue result = JsonFields.readOptional(json, key, ItemValue.INSTANCE.typeHelper(), env.logger(), env);
        // Falling back here keeps the result non-null, unlike ItemParser, which passes null
        // through.
        return result == null ? ParserRegistry.defaultItemValue() : result;
    }

    public OptionalExpressionParser() {
        super(3);
    }
}
