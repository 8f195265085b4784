package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import runtime.Check;
import runtime.Lambda;
import functions.FieldParser;
import parsing.JsonFields;
import environment.ParseEnv;

/**
 * Uses the keyed-list reader rather than readList and passes the registry default KeyItem list as
 * the fallback. The result is returned unchanged.
 */
public final class KeyedListParser extends Lambda<List<KeyItem>> implements FieldParser<String, JSONObject, ParseEnv, List<KeyItem>> {
    public static final KeyedListParser INSTANCE = new KeyedListParser();

    @Override
    public final List<KeyItem> invoke(String key, JSONObject json, ParseEnv env) {
        Check.checkNotNull(key, "key");
        Check.checkNotNull(json, "json");
        Check.checkNotNull(env, "env");
        return JsonFields.readKeyedList(json, key, KeyItem.Factory.create(), ParserRegistry.defaultKeyItems(), env.logger(), env);
    }

    public KeyedListParser() {
        super(3);
    }
}
