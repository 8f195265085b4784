/*
 * Stateless shared Kotlin three-argument function that reads a Group under a key with the Group
 * factory through JsonFields.readOptional.
 */
package app.json.mapping;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class ParsedGroupParser extends Lambda<Group> implements Function3<String, JSONObject, ParseEnv, Group> {
    public static final ParsedGroupParser INSTANCE = new ParsedGroupParser();

    @Override
    public final Group invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // The result passes straight through; a null from readOptional is returned to the caller
        // rather than replaced by a default.
        return JsonFields.readOptional(json, key, Group.Factory.create(), env.logger(), env);
    }

    public ParsedGroupParser() {
        super(3);
    }
}
