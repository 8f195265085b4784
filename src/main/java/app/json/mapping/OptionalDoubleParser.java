/*
 * Reads a Double expression under a key through JsonFields.readWithDefaults, which receives the
 * double scalar type, a registry sentinel, the logger, the environment, the default expression and
 * ScalarDefaults.DOUBLE.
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

public final class OptionalDoubleParser extends Lambda<Expression<Double>> implements Function3<String, JSONObject, ParseEnv, Expression<Double>> {
    public static final OptionalDoubleParser INSTANCE = new OptionalDoubleParser();

    @Override
    public final Expression<Double> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // ParserRegistry.doubleSentinel() sits right after the scalar type and before the logger;
        // moving it would feed a different value into that argument slot.
        Expression<Double> v = JsonFields.readWithDefaults(json, key, ScalarTypes.doubleType(), ParserRegistry.doubleSentinel(), env.logger(), env, ParserRegistry.defaultDouble(), ScalarDefaults.DOUBLE);
        // A null result becomes ParserRegistry.defaultDouble(), so the function always returns a
        // non-null expression.
        return v == null ? ParserRegistry.defaultDouble() : v;
    }

    public OptionalDoubleParser() {
        super(3);
    }
}
