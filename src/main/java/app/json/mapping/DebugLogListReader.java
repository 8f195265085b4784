package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

/**
 * Stateless reader: invoke touches no fields, so the shared INSTANCE can serve every caller.
 */
public final class DebugLogListReader extends Lambda<List<DebugLog>> implements Function3<String, JSONObject, ParseEnv, List<DebugLog>> {

    public static final DebugLogListReader INSTANCE = new DebugLogListReader();

    public DebugLogListReader() {
        // The 3 is the arity of invoke below: key, json and env.
        super(3);
    }

    @Override
    public final List<DebugLog> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // The list goes through debugLogListValidator, and no default is substituted
        // afterwards.
        return JsonFields.readList(json, key, DebugLog.Companion.getCreator(), DefaultValues.debugLogListValidator(), env.getLogger(), env);
    }
}
