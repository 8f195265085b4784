package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads the list under key as ChildRule objects, validated by the registry's check list validator,
 * despite the Tag in the class name.
 */
public final class TagListParser extends FunctionBase<List<ChildRule>>
        implements TriFunction<String, JSONObject, ParseEnv, List<ChildRule>> {
    public static final TagListParser INSTANCE = new TagListParser();

    @Override
    public final List<ChildRule> invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        return JsonFields.readList(json, key, ChildRule.Companion.typeHelper(), ParserRegistry.checkListValidator(), env.logger(), env);
    }

    public TagListParser() {
        super(3);
    }
}
