/*
 * Reads a list of Rule values under the given key by handing the JSON object and environment to
 * JsonFields.readList. It also passes Rule's type reference and the rule-list validator from
 * ReaderDefaults.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/** Reads a rule list with validation. */
public final class DefaultListReader extends Lambda<List<Rule>> implements Function3<String, JSONObject, ParseEnv, List<Rule>> {
    /**
     * Stateless shared instance, reused for every read.
     */
    public static final DefaultListReader INSTANCE = new DefaultListReader();

    public DefaultListReader() {
        super(3);
    }

    @Override
    public final List<Rule> invoke(String key, JSONObject json, ParseEnv env) {
        // Whatever readList returns is passed straight through. Unlike ElementReader or
        // DoubleReader, this reader substitutes no ReaderDefaults value on null.
        return JsonFields.readList(
            json,
            key,
            Rule.TypeRef.typeOf(),
            ReaderDefaults.ruleListValidator(),
            env.getLogger(),
            env
        );
    }
}
