package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;
import runtime.Lambda;

import functions.EntityOne;

public final class KeyListReader extends Lambda<List<KeyItem>> implements EntityOne<String, JSONObject, ParseEnv, List<KeyItem>> {

        public static final KeyListReader INSTANCE = new KeyListReader();

        public KeyListReader() {
            // Arity 3, matching invoke's key, json and env.
            super(3);
        }

        @Override
        public final List<KeyItem> invoke(String key, JSONObject json, ParseEnv env) {
            Check.checkNotNullParameter(key, "key");
            Check.checkNotNullParameter(json, "json");
            Check.checkNotNullParameter(env, "env");
            // Elements come from strings through KeyItem's converter, not a creator as in
            // readList. keyItemListValidator applies to the list, and no default follows.
            return JsonFields.readOptionalList(json, key, KeyItem.Converter.getFromString(), DefaultValues.keyItemListValidator(), env.getLogger(), env);
        }
    }
