/*
 * Reads an optional Label under a key and never hands back null: a null result from
 * JsonFields.readOptional is replaced with the registry's default Label.
 */
package app.json.mapping;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class ObjectParser extends Lambda<Label> implements Function3<String, JSONObject, ParseEnv, Label> {
    public static final ObjectParser INSTANCE = new ObjectParser();

    @Override
    public final Label invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        Label v = JsonFields.readOptional(json, key, Label.Factory.create(), env.logger(), env);
        // For example, if readOptional yields null, the caller receives
        // ParserRegistry.defaultLabel(); any parsed Label is returned unchanged.
        return v == null ? ParserRegistry.defaultLabel() : v;
    }

    public ObjectParser() {
        super(3);
    }
}
