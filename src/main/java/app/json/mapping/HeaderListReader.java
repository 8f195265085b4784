/*
 * Reads the array under a key of a JSON object into a list of Section objects, building each with
 * Section's creator and checking the list with the section-list validator.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class HeaderListReader extends Lambda<List<Section>> implements Function3<String, JSONObject, ParseEnv, List<Section>> {

        public static final HeaderListReader INSTANCE = new HeaderListReader();

        public HeaderListReader() {
            super(3);
        }

        @Override
        public final List<Section> invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            // The logger and environment from env go to the read, and its result is returned as
            // is, with no default list substituted.
            return JsonFields.readList(json, key, Section.Companion.getCreator(), DefaultValues.sectionListValidator(), env.getLogger(), env);
        }
    }
