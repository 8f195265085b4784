/*
 * Reads a list of ChildRule values by passing ChildRule's type reference and
 * ReaderDefaults.listValidator() to JsonFields.readList.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/** Reads a child rule list with validation. */
public final class ListReader extends Lambda<List<ChildRule>> implements Function3<String, JSONObject, ParseEnv, List<ChildRule>> {
    public static final ListReader INSTANCE = new ListReader();

    public ListReader() {
        super(3);
    }

    @Override
    public final List<ChildRule> invoke(String key, JSONObject json, ParseEnv env) {
        // Same shape as DefaultListReader, but for ChildRule elements with their own validator.
        // The result is returned without a fallback.
        return JsonFields.readList(
            json,
            key,
            ChildRule.TypeRef.typeOf(),
            ReaderDefaults.listValidator(),
            env.getLogger(),
            env
        );
    }
}
