/*
 * Reads a Boolean expression under a key, giving readOptionalWithDefault the boolean scalar type,
 * the registry's default expression and ScalarDefaults.BOOLEAN, then guarding the result once
 * more.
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

public final class OptionalBooleanParser extends Lambda<Expression<Boolean>> implements Function3<String, JSONObject, ParseEnv, Expression<Boolean>> {
    public static final OptionalBooleanParser INSTANCE = new OptionalBooleanParser();

    @Override
    public final Expression<Boolean> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        Expression<Boolean> v = JsonFields.readOptionalWithDefault(json, key, ScalarTypes.booleanType(), env.logger(), env, ParserRegistry.defaultBoolean(), ScalarDefaults.BOOLEAN);
        // Even with a default handed to the reader, a null result is still mapped to
        // ParserRegistry.defaultBoolean(), so callers never receive null from this function.
        return v == null ? ParserRegistry.defaultBoolean() : v;
    }

    public OptionalBooleanParser() {
        super(3);
    }
}
