/*
 * Reads a Group.Header under the given key via JsonFields.readOptional, using the header's factory
 * type, the env logger and the env.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/** Reads an optional group header. */
public final class GroupHeaderReader extends Lambda<Group.Header> implements Function3<String, JSONObject, ParseEnv, Group.Header> {
    public static final GroupHeaderReader INSTANCE = new GroupHeaderReader();

    public GroupHeaderReader() {
        // Arity 3 tells the Kotlin Lambda base how many arguments invoke takes.
        super(3);
    }

    @Override
    public final Group.Header invoke(String key, JSONObject json, ParseEnv env) {
        // No default is substituted. A null from readOptional reaches the caller unchanged, so
        // callers must handle a missing header.
        return JsonFields.readOptional(
            json,
            key,
            Group.Header.Factory.typeOf(),
            env.getLogger(),
            env
        );
    }
}
