package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import runtime.Check;

import runtime.FunctionBase;

import functions.TriFunction;

/**
 * Reads the list under key as Section objects, with the whole list checked by the registry's
 * section list validator.
 */
public final class SectionListParser extends FunctionBase<List<Section>>
        implements TriFunction<String, JSONObject, ParseEnv, List<Section>> {
    public static final SectionListParser INSTANCE = new SectionListParser();

    @Override
    public final List<Section> invoke(String key, JSONObject json, ParseEnv env) {
        Check.notNull(key, "key");
        Check.notNull(json, "json");
        Check.notNull(env, "env");
        return JsonFields.readList(json, key, Section.Companion.typeHelper(), ParserRegistry.sectionListValidator(), env.logger(), env);
    }

    public SectionListParser() {
        super(3);
    }
}
