/*
 * Reads the ChildRule list under a key of a JSON object through JsonFields.readList, held as a
 * stateless shared INSTANCE usable wherever a three-argument function is expected.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class ObjectListParser extends Lambda<List<ChildRule>> implements Function3<String, JSONObject, ParseEnv, List<ChildRule>> {
    public static final ObjectListParser INSTANCE = new ObjectListParser();

    @Override
    public final List<ChildRule> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // ChildRule.Factory builds each element and ParserRegistry.defaultChildRuleList() is the
        // list default, placed before the logger as in the other readList calls.
        return JsonFields.readList(json, key, ChildRule.Factory.create(), ParserRegistry.defaultChildRuleList(), env.logger(), env);
    }

    public ObjectListParser() {
        super(3);
    }
}
