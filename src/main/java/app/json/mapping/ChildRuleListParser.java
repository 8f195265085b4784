package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

/**
 * Reads the list under key as ChildRule objects, validated by the registry's check list validator.
 */
public final class ChildRuleListParser extends Lambda<List<ChildRule>>
        implements Function3<String, JSONObject, ParseEnv, List<ChildRule>> {
    public static final ChildRuleListParser INSTANCE = new ChildRuleListParser();

    @Override
    public final List<ChildRule> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        return JsonFields.readList(json, key, ChildRule.Companion.typeHelper(), ParserRegistry.checkListValidator(), env.logger(), env);
    }

    public ChildRuleListParser() {
        super(3);
    }
}
