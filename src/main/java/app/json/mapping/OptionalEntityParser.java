/*
 * Reads an optional Entity under a key with the Entity factory and substitutes
 * ParserRegistry.defaultEntity() when readOptional returns null, so the result is never null.
 */
package app.json.mapping;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class OptionalEntityParser extends Lambda<Entity> implements Function3<String, JSONObject, ParseEnv, Entity> {
    public static final OptionalEntityParser INSTANCE = new OptionalEntityParser();

    @Override
    public final Entity invoke(String key, JSONObject json, ParseEnv parseEnv) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        // The parameter is named parseEnv here, but the null-check message still labels it env, as
        // in the other readers.
        Intrinsics.checkNotNull(parseEnv, "env");
        Entity v = JsonFields.readOptional(json, key, Entity.Factory.create(), parseEnv.logger(), parseEnv);
        return v == null ? ParserRegistry.defaultEntity() : v;
    }

    public OptionalEntityParser() {
        super(3);
    }
}
