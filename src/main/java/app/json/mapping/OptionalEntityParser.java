package app.json.mapping;

import org.json.JSONObject;

import runtime.Check;
import runtime.Lambda;
import functions.FieldParser;
import parsing.JsonFields;
import environment.ParseEnv;

/**
 * Reads an optional Entity under key. A null read is replaced by the registry default Entity.
 */
public final class OptionalEntityParser extends Lambda<Entity> implements FieldParser<String, JSONObject, ParseEnv, Entity> {
    public static final OptionalEntityParser INSTANCE = new OptionalEntityParser();

    @Override
    public final Entity invoke(String key, JSONObject json, ParseEnv parseEnv) {
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        // The message says "env" for parseEnv, which matches the other parsers.
        Check.checkNotNull(parseEnv, "env");
        Entity v = JsonFields.readOptional(json, key, Entity.Factory.create(), parseEnv.logger(), parseEnv);
        return v == null ? ParserRegistry.defaultEntity() : v;
    }

    public OptionalEntityParser() {
        super(3);
    }
}
