package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads the list under key as Group objects, with the whole list checked by the registry's group
 * list validator.
 */
public final class GroupListParser extends FunctionBase<List<Group>>
        implements TriFunction<String, JSONObject, ParseEnv, List<Group>> {
    public static final GroupListParser INSTANCE = new GroupListParser();

    @Override
    public final List<Group> invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        return JsonFields.readList(json, key, Group.Companion.typeHelper(), ParserRegistry.groupListValidator(), env.logger(), env);
    }

    public GroupListParser() {
        super(3);
    }
}
