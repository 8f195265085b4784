/*
 * Reads a number under a key of a JSON object as a Long expression, converting it with
 * numberToLong, checking it with the long-set validator and using the long-set default, with
 * LONG_TYPE in the type-helper slot.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.ScalarDefaults;
import parsing.ScalarTypes;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class LongSetReader extends Lambda<Expression<Long>> implements Function3<String, JSONObject, ParseEnv, Expression<Long>> {

        public static final LongSetReader INSTANCE = new LongSetReader();

        public LongSetReader() {
            super(3);
        }

        @Override
        public final Expression<Long> invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            Expression<java.lang.Long> value = JsonFields.readValidatedExpressionWithDefault(json, key, ScalarTypes.numberToLong(), DefaultValues.longSetValidator(), env.getLogger(), env, DefaultValues.longSetDefault(), ScalarDefaults.LONG_TYPE);
            // The same long-set default passed to the read replaces a null result, so callers
            // receive that default rather than null.
            return value == null ? DefaultValues.longSetDefault() : value;
        }
    }
