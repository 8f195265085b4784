/*
 * Reads the value under a key of a JSON object as a CodeItem expression, converting strings with
 * CodeItem's converter and logging through the environment, and falls back to the shared CodeItem
 * default.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class CodeListReader extends Lambda<Expression<CodeItem>> implements Function3<String, JSONObject, ParseEnv, Expression<CodeItem>> {

        public static final CodeListReader INSTANCE = new CodeListReader();

        public CodeListReader() {
            super(3);
        }

        @Override
        public final Expression<CodeItem> invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            Expression<CodeItem> value = JsonFields.readOptionalExpressionWithDefault(json, key, CodeItem.Converter.getFromString(), env.getLogger(), env, DefaultValues.codeItemDefault(), DefaultValues.codeItemTypeHelper());
            // A null read result is swapped for the same default given to the read call, so this
            // returns null only if that default is itself null.
            return value == null ? DefaultValues.codeItemDefault() : value;
        }
    }
