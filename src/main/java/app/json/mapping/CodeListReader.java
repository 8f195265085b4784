package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expression.Expression;

import environment.ParseEnv;

import runtime.Check;
import runtime.Lambda;

import functions.EntityOne;

public final class CodeListReader extends Lambda<Expression<CodeItem>> implements EntityOne<String, JSONObject, ParseEnv, Expression<CodeItem>> {

        public static final CodeListReader INSTANCE = new CodeListReader();

        public CodeListReader() {
            // Arity 3, matching invoke's key, json and env.
            super(3);
        }

        @Override
        public final Expression<CodeItem> invoke(String key, JSONObject json, ParseEnv env) {
            Check.checkNotNullParameter(key, "key");
            Check.checkNotNullParameter(json, "json");
            Check.checkNotNullParameter(env, "env");
            // codeItemDefault() is both the fallback handed to the read and the value returned
            // below if the read still yields null. codeItemTypeHelper types converted values.
            Expression<CodeItem> value = JsonFields.readOptionalExpressionWithDefault(json, key, CodeItem.Converter.getFromString(), env.getLogger(), env, DefaultValues.codeItemDefault(), DefaultValues.codeItemTypeHelper());
            return value == null ? DefaultValues.codeItemDefault() : value;
        }
    }
