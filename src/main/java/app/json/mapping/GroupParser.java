/*
 * Reads one optional Group from a key of a JSON object through Group's type helper, passing along
 * the environment's logger.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class GroupParser extends Lambda<Group>
        implements Function3<String, JSONObject, ParseEnv, Group> {
    public static final GroupParser INSTANCE = new GroupParser();

    @Override
    public final Group invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // No fallback is applied, so a null from the reader reaches the caller as null.
        return JsonFields.readOptional(json, key, Group.Companion.typeHelper(), env.logger(), env);
    }

    public GroupParser() {
        // Arity 3 for the Kotlin Lambda base.
        super(3);
    }
}
