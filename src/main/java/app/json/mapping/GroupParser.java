package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads an optional Group under key. There is no default, so a missing field returns null.
 */
public final class GroupParser extends FunctionBase<Group>
        implements TriFunction<String, JSONObject, ParseEnv, Group> {
    public static final GroupParser INSTANCE = new GroupParser();

    @Override
    public final Group invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        return JsonFields.readOptional(json, key, Group.Companion.typeHelper(), env.logger(), env);
    }

    public GroupParser() {
        super(3);
    }
}
