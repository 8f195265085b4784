/*
 * Reads a StateItem under a key with the same call as ParsedItemParser, passing the StateItem
 * factory, the environment's logger and the environment itself.
 */
package app.json.mapping;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class ParsedItemParser2 extends Lambda<StateItem> implements Function3<String, JSONObject, ParseEnv, StateItem> {
    public static final ParsedItemParser2 INSTANCE = new ParsedItemParser2();

    @Override
    public final StateItem invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // A null from readOptional is passed on unchanged; no default StateItem is supplied.
        return JsonFields.readOptional(json, key, StateItem.Factory.create(), env.logger(), env);
    }

    public ParsedItemParser2() {
        super(3);
    }
}
