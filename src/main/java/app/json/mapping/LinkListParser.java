/*
 * Kotlin three-argument function that turns the value under a key of a JSON object into a list of
 * Rule objects through JsonFields.readList.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class LinkListParser extends Lambda<List<Rule>> implements Function3<String, JSONObject, ParseEnv, List<Rule>> {
    public static final LinkListParser INSTANCE = new LinkListParser();

    @Override
    public final List<Rule> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // Rule.Factory supplies the element builder and ParserRegistry.defaultRuleList() the list
        // default; the logger comes from env, which is also passed whole.
        return JsonFields.readList(json, key, Rule.Factory.create(), ParserRegistry.defaultRuleList(), env.logger(), env);
    }

    public LinkListParser() {
        super(3);
    }
}
