package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;
import runtime.Lambda;

import functions.EntityOne;

public final class HeaderListReader extends Lambda<List<Section>> implements EntityOne<String, JSONObject, ParseEnv, List<Section>> {

        public static final HeaderListReader INSTANCE = new HeaderListReader();

        public HeaderListReader() {
            // Arity 3, matching invoke's key, json and env.
            super(3);
        }

        @Override
        public final List<Section> invoke(String key, JSONObject json, ParseEnv env) {
            Check.checkNotNullParameter(key, "key");
            Check.checkNotNullParameter(json, "json");
            Check.checkNotNullParameter(env, "env");
            // Returned as readList produces it. sectionListValidator decides which lists are
            // accepted, and no default is substituted afterwards.
            return JsonFields.readList(json, key, Section.Companion.getCreator(), DefaultValues.sectionListValidator(), env.getLogger(), env);
        }
    }
