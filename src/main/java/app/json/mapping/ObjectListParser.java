package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import runtime.Check;
import runtime.Lambda;
import functions.FieldParser;
import parsing.JsonFields;
import environment.ParseEnv;

/**
 * Reads a list of ChildRule objects under key and passes the registry default list to the reader.
 * Its result is returned with no null check.
 */
public final class ObjectListParser extends Lambda<List<ChildRule>> implements FieldParser<String, JSONObject, ParseEnv, List<ChildRule>> {
    public static final ObjectListParser INSTANCE = new ObjectListParser();

    @Override
    public final List<ChildRule> invoke(String key, JSONObject json, ParseEnv env) {
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        Check.checkNotNull(env, "env");
        return JsonFields.readList(json, key, ChildRule.Factory.create(), ParserRegistry.defaultChildRuleList(), env.logger(), env);
    }

    public ObjectListParser() {
        super(3);
    }
}
