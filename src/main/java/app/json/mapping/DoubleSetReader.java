/*
 * Reads a number under a key of a JSON object as a Double expression: numberToDouble converts it,
 * the double-set validator checks it, and DOUBLE_TYPE fills the type-helper slot that the item
 * readers fill with their own helpers.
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

public final class DoubleSetReader extends Lambda<Expression<Double>> implements Function3<String, JSONObject, ParseEnv, Expression<Double>> {

        public static final DoubleSetReader INSTANCE = new DoubleSetReader();

        public DoubleSetReader() {
            super(3);
        }

        @Override
        public final Expression<Double> invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            Expression<java.lang.Double> value = JsonFields.readValidatedExpressionWithDefault(json, key, ScalarTypes.numberToDouble(), DefaultValues.doubleSetValidator(), env.getLogger(), env, DefaultValues.doubleSetDefault(), ScalarDefaults.DOUBLE_TYPE);
            // As in the other defaulting readers, a null result is replaced by the same default
            // given to the read.
            return value == null ? DefaultValues.doubleSetDefault() : value;
        }
    }
