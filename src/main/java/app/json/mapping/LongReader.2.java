/*
 * Reads a number under a key of a JSON object as a Long expression, converting it with
 * numberToLong and checking it with the long validator, with LONG_TYPE in the type-helper slot.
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

public final class LongReader extends Lambda<Expression<Long>> implements Function3<String, JSONObject, ParseEnv, Expression<Long>> {

        public static final LongReader INSTANCE = new LongReader();

        public LongReader() {
            super(3);
        }

        @Override
        public final Expression<Long> invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            // Unlike LongSetReader this passes no default and applies no fallback, so the read
            // result is returned directly.
            return JsonFields.readValidatedExpression(json, key, ScalarTypes.numberToLong(), DefaultValues.longValidator(), env.getLogger(), env, ScalarDefaults.LONG_TYPE);
        }
    }
