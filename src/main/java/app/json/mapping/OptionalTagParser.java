/*
 * Reads an optional Label from a key of a JSON object through Label's type helper, logging through
 * the environment. When the read yields null it substitutes ParserRegistry's default Label.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class OptionalTagParser extends Lambda<Label>
        implements Function3<String, JSONObject, ParseEnv, Label> {
    public static final OptionalTagParser INSTANCE = new OptionalTagParser();

    @Override
    public final Label invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        Label result = JsonFields.readOptional(json, key, Label.Companion.typeHelper(), env.logger(), env);
        // The default keeps the result non-null, so callers need no null check.
        return result == null ? ParserRegistry.defaultLabel() : result;
    }

    public OptionalTagParser() {
        // The 3 is the arity passed to Lambda, matching the three invoke parameters.
        super(3);
    }
}
