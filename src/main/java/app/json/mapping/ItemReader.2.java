package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;
import runtime.Lambda;

import functions.EntityOne;

public final class ItemReader extends Lambda<Item> implements EntityOne<String, JSONObject, ParseEnv, Item> {

        public static final ItemReader INSTANCE = new ItemReader();

        public ItemReader() {
            // Arity 3, matching invoke's key, json and env.
            super(3);
        }

        @Override
        public final Item invoke(String key, JSONObject json, ParseEnv env) {
            Check.checkNotNullParameter(key, "key");
            Check.checkNotNullParameter(json, "json");
            Check.checkNotNullParameter(env, "env");
            Item result = JsonFields.readOptional(json, key, Item.Companion.getCreator(), env.getLogger(), env);
            // A null from readOptional is replaced with itemDefault(), so a null read result is
            // never passed on.
            return result == null ? DefaultValues.itemDefault() : result;
        }
    }
