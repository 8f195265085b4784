/*
 * Reads a String under a key through JsonFields.readRequired, passing
 * ParserRegistry.defaultString() along with the logger and environment.
 */
package app.json.mapping;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class StringParser extends Lambda<String> implements Function3<String, JSONObject, ParseEnv, String> {
    public static final StringParser INSTANCE = new StringParser();

    @Override
    public final String invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // The result of readRequired is cast to String, so a value of any other type would fail
        // here with a ClassCastException.
        return (String) JsonFields.readRequired(json, key, ParserRegistry.defaultString(), env.logger(), env);
    }

    public StringParser() {
        super(3);
    }
}
