/*
 * Reads a list of Rule objects from a key of a JSON object, building the elements through Rule's
 * type helper and checking the list with the registry's rule-list validator.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class RuleListParser extends Lambda<List<Rule>>
        implements Function3<String, JSONObject, ParseEnv, List<Rule>> {
    public static final RuleListParser INSTANCE = new RuleListParser();

    @Override
    public final List<Rule> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // No default is applied; the reader's result, null included, is returned as it is.
        return JsonFields.readList(json, key, Rule.Companion.typeHelper(), ParserRegistry.ruleListValidator(), env.logger(), env);
    }

    public RuleListParser() {
        super(3);
    }
}
