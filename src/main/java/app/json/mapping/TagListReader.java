/*
 * Reads the value under a key of a JSON object as a TagItem expression, using TagItem's string
 * converter and type helper and the environment's logger, with the shared TagItem default as
 * fallback.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class TagListReader extends Lambda<Expression<TagItem>> implements Function3<String, JSONObject, ParseEnv, Expression<TagItem>> {

        public static final TagListReader INSTANCE = new TagListReader();

        public TagListReader() {
            super(3);
        }

        @Override
        public final Expression<TagItem> invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            Expression<TagItem> value = JsonFields.readOptionalExpressionWithDefault(json, key, TagItem.Converter.getFromString(), env.getLogger(), env, DefaultValues.tagItemDefault(), DefaultValues.tagItemTypeHelper());
            // A null read result is replaced by the same default given to the read, so the caller
            // gets that default instead.
            return value == null ? DefaultValues.tagItemDefault() : value;
        }
    }
