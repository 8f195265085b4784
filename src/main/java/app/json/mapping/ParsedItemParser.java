/*
 * Reads a StateItem under a key through JsonFields.readOptional with the StateItem factory,
 * reporting through the environment's logger.
 */
package app.json.mapping;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class ParsedItemParser extends Lambda<StateItem> implements Function3<String, JSONObject, ParseEnv, StateItem> {
    public static final ParsedItemParser INSTANCE = new ParsedItemParser();

    @Override
    public final StateItem invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // Nothing replaces a null result here, so callers must handle a missing StateItem
        // themselves.
        return JsonFields.readOptional(json, key, StateItem.Factory.create(), env.logger(), env);
    }

    public ParsedItemParser() {
        super(3);
    }
}
