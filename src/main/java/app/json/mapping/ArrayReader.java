/*
 * Reads the value under a key of a JSON object as an ArrayItem expression, converting strings with
 * ArrayItem's converter and logging through the environment, with the shared ArrayItem default
 * used when the read gives nothing.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ArrayReader extends Lambda<Expression<ArrayItem>> implements Function3<String, JSONObject, ParseEnv, Expression<ArrayItem>> {

        public static final ArrayReader INSTANCE = new ArrayReader();

        public ArrayReader() {
            super(3);
        }

        @Override
        public final Expression<ArrayItem> invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            Expression<ArrayItem> value = JsonFields.readOptionalExpressionWithDefault(json, key, ArrayItem.Converter.getFromString(), env.getLogger(), env, DefaultValues.arrayItemDefault(), DefaultValues.arrayItemTypeHelper());
            // The default passed to the read is also the fallback here, so a null result becomes
            // that same default.
            return value == null ? DefaultValues.arrayItemDefault() : value;
        }
    }
