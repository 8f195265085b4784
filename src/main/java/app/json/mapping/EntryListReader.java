package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;
import runtime.Lambda;

import functions.EntityOne;

public final class EntryListReader extends Lambda<List<Rule>> implements EntityOne<String, JSONObject, ParseEnv, List<Rule>> {

        public static final EntryListReader INSTANCE = new EntryListReader();

        public EntryListReader() {
            // Arity 3, matching invoke's key, json and env.
            super(3);
        }

        @Override
        public final List<Rule> invoke(String key, JSONObject json, ParseEnv env) {
            Check.checkNotNullParameter(key, "key");
            Check.checkNotNullParameter(json, "json");
            Check.checkNotNullParameter(env, "env");
            // Returned as readList produces it. ruleListValidator decides which lists are
            // accepted, and no default follows.
            return JsonFields.readList(json, key, Rule.Companion.getCreator(), DefaultValues.ruleListValidator(), env.getLogger(), env);
        }
    }
