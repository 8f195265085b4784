/*
 * Reads the value under a key of a JSON object as an optional NamedItem expression, using
 * NamedItem's string converter and type helper together with the environment's logger.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ItemSetReader extends Lambda<Expression<NamedItem>> implements Function3<String, JSONObject, ParseEnv, Expression<NamedItem>> {

        public static final ItemSetReader INSTANCE = new ItemSetReader();

        public ItemSetReader() {
            super(3);
        }

        @Override
        public final Expression<NamedItem> invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            // No default is passed or substituted, unlike ArrayReader, so the read result is
            // returned exactly as produced.
            return JsonFields.readOptionalExpression(json, key, NamedItem.Converter.getFromString(), env.getLogger(), env, DefaultValues.namedItemTypeHelper());
        }
    }
