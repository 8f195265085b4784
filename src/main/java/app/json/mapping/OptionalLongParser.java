/*
 * Reads a Long expression under a key by calling JsonFields.readWithDefault with the long scalar
 * type, the registry default, logger, environment and ScalarDefaults.LONG.
 */
package app.json.mapping;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import parsing.ScalarDefaults;
import parsing.ScalarTypes;
import expressions.Expression;
import environment.ParseEnv;

public final class OptionalLongParser extends Lambda<Expression<Long>> implements Function3<String, JSONObject, ParseEnv, Expression<Long>> {
    public static final OptionalLongParser INSTANCE = new OptionalLongParser();

    @Override
    public final Expression<Long> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // Unlike the Boolean and Double readers, no null fallback follows the call, so handling of
        // a missing key rests entirely on readWithDefault and the two defaults passed to it.
        return JsonFields.readWithDefault(json, key, ScalarTypes.longType(), ParserRegistry.defaultLong(), env.logger(), env, ScalarDefaults.LONG);
    }

    public OptionalLongParser() {
        super(3);
    }
}
