/*
 * Reads the value under a key of a JSON object as a Widget expression, using Widget's string
 * converter and type helper and the environment's logger, with the shared Widget default as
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

public final class ProfileSetReader extends Lambda<Expression<Widget>> implements Function3<String, JSONObject, ParseEnv, Expression<Widget>> {

        public static final ProfileSetReader INSTANCE = new ProfileSetReader();

        public ProfileSetReader() {
            super(3);
        }

        @Override
        public final Expression<Widget> invoke(String key, JSONObject json, ParseEnv env) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(env, "env");
            Expression<Widget> value = JsonFields.readOptionalExpressionWithDefault(json, key, Widget.Converter.getFromString(), env.getLogger(), env, DefaultValues.widgetDefault(), DefaultValues.widgetTypeHelper());
            // The fallback is the same default given to the read, so a null result turns into that
            // default here too.
            return value == null ? DefaultValues.widgetDefault() : value;
        }
    }
