package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads an optional Label under key; a null result is replaced with the registry's default Label.
 */
public final class OptionalTagParser extends FunctionBase<Label>
        implements TriFunction<String, JSONObject, ParseEnv, Label> {
    public static final OptionalTagParser INSTANCE = new OptionalTagParser();

    @Override
    public final Label invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        Label result = JsonFields.readOptional(json, key, Label.Companion.typeHelper(), env.logger(), env);
        return result == null ? ParserRegistry.defaultLabel() : result;
    }

    public OptionalTagParser() {
        // The 3 is the arity passed to FunctionBase, matching the three invoke parameters.
        super(3);
    }
}
