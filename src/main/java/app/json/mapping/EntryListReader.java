/*
 * Reads the array under a key of a JSON object into a list of Rule objects, building each element
 * with Rule's creator and checking the list with the rule-list validator.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class EntryListReader extends Lambda<List<Rule>> implements Function3<String, JSONObject, ParseEnv, List<Rule>> {

        public static final EntryListReader INSTANCE = new EntryListReader();

        public EntryListReader() {
            super(3);
        }

        @Override
        public final List<Rule> invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            // Unlike KeyListReader this uses readList rather than readOptionalList, and the result
            // is returned without any fallback.
            return JsonFields.readList(json, key, Rule.Companion.getCreator(), DefaultValues.ruleListValidator(), env.getLogger(), env);
        }
    }
