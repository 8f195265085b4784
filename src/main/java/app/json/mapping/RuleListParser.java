package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads the list under key as Rule objects, with the whole list checked by the registry's rule
 * list validator.
 */
public final class RuleListParser extends FunctionBase<List<Rule>>
        implements TriFunction<String, JSONObject, ParseEnv, List<Rule>> {
    public static final RuleListParser INSTANCE = new RuleListParser();

    @Override
    public final List<Rule> invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        return JsonFields.readList(json, key, Rule.Companion.typeHelper(), ParserRegistry.ruleListValidator(), env.logger(), env);
    }

    public RuleListParser() {
        super(3);
    }
}
