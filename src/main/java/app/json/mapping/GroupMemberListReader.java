/*
 * Reads a list of Group.Member values through JsonFields.readList. It gives that method the member
 * factory type and ReaderDefaults.groupMemberListValidator(), along with the env logger and the
 * env.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/** Reads a group member list with validation. */
public final class GroupMemberListReader extends Lambda<List<Group.Member>> implements Function3<String, JSONObject, ParseEnv, List<Group.Member>> {
    public static final GroupMemberListReader INSTANCE = new GroupMemberListReader();

    public GroupMemberListReader() {
        super(3);
    }

    @Override
    public final List<Group.Member> invoke(String key, JSONObject json, ParseEnv env) {
        // The list result is returned as is, with no fallback added by this reader; the validator
        // is its only customisation.
        return JsonFields.readList(
            json,
            key,
            Group.Member.Factory.typeOf(),
            ReaderDefaults.groupMemberListValidator(),
            env.getLogger(),
            env
        );
    }
}
