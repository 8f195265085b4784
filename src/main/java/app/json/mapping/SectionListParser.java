/*
 * Reads a list of Section objects from a key of a JSON object, building each through Section's
 * type helper and checking the whole list with ParserRegistry's section-list validator.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class SectionListParser extends Lambda<List<Section>>
        implements Function3<String, JSONObject, ParseEnv, List<Section>> {
    public static final SectionListParser INSTANCE = new SectionListParser();

    @Override
    public final List<Section> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // No fallback is applied, so a null from the reader is returned as it is.
        return JsonFields.readList(json, key, Section.Companion.typeHelper(), ParserRegistry.sectionListValidator(), env.logger(), env);
    }

    public SectionListParser() {
        // Arity 3 for the Kotlin Lambda base, one per invoke parameter.
        super(3);
    }
}
