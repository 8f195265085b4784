/*
 * Reads a list of Group objects from a key of a JSON object, building each element through Group's
 * type helper and checking the list with the registry's group-list validator. It applies no
 * default of its own.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class GroupListParser extends Lambda<List<Group>>
        implements Function3<String, JSONObject, ParseEnv, List<Group>> {
    public static final GroupListParser INSTANCE = new GroupListParser();

    @Override
    public final List<Group> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // Returns the reader's result unchanged, null included.
        return JsonFields.readList(json, key, Group.Companion.typeHelper(), ParserRegistry.groupListValidator(), env.logger(), env);
    }

    public GroupListParser() {
        super(3);
    }
}
