/*
 * Reads the array under a key of a JSON object into an optional list of KeyItem values, converting
 * each from a string and checking the list with the key-item list validator.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class KeyListReader extends Lambda<List<KeyItem>> implements Function3<String, JSONObject, ParseEnv, List<KeyItem>> {

        public static final KeyListReader INSTANCE = new KeyListReader();

        public KeyListReader() {
            super(3);
        }

        @Override
        public final List<KeyItem> invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            // The read result goes back unchanged, and no empty or default list is put in its
            // place.
            return JsonFields.readOptionalList(json, key, KeyItem.Converter.getFromString(), DefaultValues.keyItemListValidator(), env.getLogger(), env);
        }
    }
