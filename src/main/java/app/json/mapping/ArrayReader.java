package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expression.Expression;

import environment.ParseEnv;

import runtime.Check;
import runtime.Lambda;

import functions.EntityOne;

public final class ArrayReader extends Lambda<Expression<ArrayItem>> implements EntityOne<String, JSONObject, ParseEnv, Expression<ArrayItem>> {

        public static final ArrayReader INSTANCE = new ArrayReader();

        public ArrayReader() {
            // Arity 3, matching invoke's key, json and env.
            super(3);
        }

        @Override
        public final Expression<ArrayItem> invoke(String key, JSONObject json, ParseEnv env) {
            Check.checkNotNullParameter(key, "key");
            Check.checkNotNullParameter(json, "json");
            Check.checkNotNullParameter(env, "env");
            // arrayItemDefault() is both the fallback handed to the read and the value returned
            // below if the read still yields null. arrayItemTypeHelper types converted values.
            Expression<ArrayItem> value = JsonFields.readOptionalExpressionWithDefault(json, key, ArrayItem.Converter.getFromString(), env.getLogger(), env, DefaultValues.arrayItemDefault(), DefaultValues.arrayItemTypeHelper());
            return value == null ? DefaultValues.arrayItemDefault() : value;
        }
    }
