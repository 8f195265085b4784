package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expression.Expression;

import environment.ParseEnv;

import runtime.Check;
import runtime.Lambda;

import functions.EntityOne;

public final class ItemSetReader extends Lambda<Expression<NamedItem>> implements EntityOne<String, JSONObject, ParseEnv, Expression<NamedItem>> {

        public static final ItemSetReader INSTANCE = new ItemSetReader();

        public ItemSetReader() {
            // Arity 3, matching invoke's key, json and env.
            super(3);
        }

        @Override
        public final Expression<NamedItem> invoke(String key, JSONObject json, ParseEnv env) {
            Check.checkNotNullParameter(key, "key");
            Check.checkNotNullParameter(json, "json");
            Check.checkNotNullParameter(env, "env");
            // No default is given and no null check follows, so whatever readOptionalExpression
            // returns, including null, goes to the caller. namedItemTypeHelper types the converted
            // values.
            return JsonFields.readOptionalExpression(json, key, NamedItem.Converter.getFromString(), env.getLogger(), env, DefaultValues.namedItemTypeHelper());
        }
    }
