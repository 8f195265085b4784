package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import runtime.Check;
import runtime.Lambda;
import functions.FieldParser;
import parsing.JsonFields;
import environment.ParseEnv;

/**
 * Reads a list of Rule objects under key, with the registry default rule list as the fallback.
 */
public final class LinkListParser extends Lambda<List<Rule>> implements FieldParser<String, JSONObject, ParseEnv, List<Rule>> {
    public static final LinkListParser INSTANCE = new LinkListParser();

    @Override
    public final List<Rule> invoke(String key, JSONObject json, ParseEnv env) {
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        Check.checkNotNull(env, "env");
        return JsonFields.readList(json, key, Rule.Factory.create(), ParserRegistry.defaultRuleList(), env.logger(), env);
    }

    public LinkListParser() {
        // The 3 matches the three arguments invoke takes.
        super(3);
    }
}
