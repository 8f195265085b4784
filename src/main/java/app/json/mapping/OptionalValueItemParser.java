/*
 * Reads a ValueItem under a key using the ValueItem factory and returns whatever
 * JsonFields.readOptional produces.
 */
package app.json.mapping;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class OptionalValueItemParser extends Lambda<ValueItem> implements Function3<String, JSONObject, ParseEnv, ValueItem> {
    public static final OptionalValueItemParser INSTANCE = new OptionalValueItemParser();

    @Override
    public final ValueItem invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // No default is substituted, so when readOptional yields null the caller gets null, unlike
        // the Label, Setting and Entity readers.
        return JsonFields.readOptional(json, key, ValueItem.Factory.create(), env.logger(), env);
    }

    public OptionalValueItemParser() {
        super(3);
    }
}
