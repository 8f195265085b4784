/*
 * Reads an optional StateItem nested under a key of a JSON object via StateItem's creator and the
 * environment's logger, and its body matches StateListReader call for call.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class StateSetReader extends Lambda<StateItem> implements Function3<String, JSONObject, ParseEnv, StateItem> {

        public static final StateSetReader INSTANCE = new StateSetReader();

        public StateSetReader() {
            super(3);
        }

        @Override
        public final StateItem invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            // No fallback follows the read, so its result, whatever it is, is what the caller
            // gets.
            return JsonFields.readOptional(json, key, StateItem.Companion.getCreator(), env.getLogger(), env);
        }
    }
