package parsing;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import environment.ParseEnv;
import expressions.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the layout library's JSON reader of template fields, under the names the readers
 * use. A missing value reads as null or as the default given; a value that is there but does not
 * convert, have the type or pass the validator is logged and read the same way.
 */
public final class JsonFields {

    private JsonFields() {
    }

    // Objects and lists of objects, built by a creator.

    public static <T> T readOptional(JSONObject json, String key, Function2<ParseEnv, JSONObject, T> creator,
                                     ParseEnv.Logger logger, ParseEnv env) {
        Object raw = json.opt(key);
        if (raw == null) {
            return null;
        }
        T value = raw instanceof JSONObject ? create(creator, (JSONObject) raw, logger, env) : null;
        if (value == null) {
            logger.logError(new ParsingException(key));
        }
        return value;
    }

    public static <T> List<T> readList(JSONObject json, String key, Function2<ParseEnv, JSONObject, T> creator,
                                       ListValidator<T> validator, ParseEnv.Logger logger, ParseEnv env) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            T value = item == null ? null : create(creator, item, logger, env);
            if (value != null) {
                list.add(value);
            }
        }
        return checked(list, validator, key, logger);
    }

    public static <T> List<T> readKeyedList(JSONObject json, String key, Function2<ParseEnv, JSONObject, T> creator,
                                            ListValidator<T> validator, ParseEnv.Logger logger, ParseEnv env) {
        return readList(json, key, creator, validator, logger, env);
    }

    public static <T> List<T> readOptionalList(JSONObject json, String key, Function1<Object, T> converter,
                                               ListValidator<T> validator, ParseEnv.Logger logger, ParseEnv env) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            T value = convert(converter, array.opt(i));
            if (value != null) {
                list.add(value);
            }
        }
        return checked(list, validator, key, logger);
    }

    // A required plain value.

    @SuppressWarnings("unchecked")
    public static <T> T readRequired(JSONObject json, String key, ValueValidator<T> validator,
                                     ParseEnv.Logger logger, ParseEnv env) {
        Object raw = json.opt(key);
        boolean valid;
        try {
            valid = raw != null && validator.isValid((T) raw);
        } catch (ClassCastException e) {
            valid = false;
        }
        if (!valid) {
            throw new ParsingException(key);
        }
        return (T) raw;
    }

    public static <T> T read(JSONObject json, String key, ValueValidator<T> validator,
                             ParseEnv.Logger logger, ParseEnv env) {
        return readRequired(json, key, validator, logger, env);
    }

    // Expressions: converter, logger, env, type helper.

    public static <T> Expression<T> readExpression(JSONObject json, String key, Function1<Object, T> converter,
                                                   ParseEnv.Logger logger, ParseEnv env, TypeHelper<T> type) {
        return expression(json, key, converter, null, logger, null, type);
    }

    public static <T> Expression<T> readOptionalExpression(JSONObject json, String key, Function1<Object, T> converter,
                                                           ParseEnv.Logger logger, ParseEnv env, TypeHelper<T> type) {
        return expression(json, key, converter, null, logger, null, type);
    }

    public static <T> Expression<T> readListOrDefault(JSONObject json, String key, Function1<Object, T> converter,
                                                      ParseEnv.Logger logger, ParseEnv env, TypeHelper<T> type) {
        return expression(json, key, converter, null, logger, null, type);
    }

    public static <T> Expression<T> readWithDefault(JSONObject json, String key, Function1<Object, T> converter,
                                                    ParseEnv.Logger logger, ParseEnv env, TypeHelper<T> type) {
        return expression(json, key, converter, null, logger, null, type);
    }

    public static Expression<String> readStringExpression(JSONObject json, String key, ValueValidator<String> validator,
                                                          ParseEnv.Logger logger, ParseEnv env, TypeHelper<String> type) {
        return expression(json, key, v -> v instanceof String ? (String) v : null, validator, logger, null, type);
    }

    // Expressions: converter, validator, logger, env, type helper.

    public static <T> Expression<T> readWithValidator(JSONObject json, String key, Function1<Object, T> converter,
                                                      ValueValidator<T> validator, ParseEnv.Logger logger, ParseEnv env,
                                                      TypeHelper<T> type) {
        return expression(json, key, converter, validator, logger, null, type);
    }

    public static <T> Expression<T> readValidatedExpression(JSONObject json, String key, Function1<Object, T> converter,
                                                            ValueValidator<T> validator, ParseEnv.Logger logger,
                                                            ParseEnv env, TypeHelper<T> type) {
        return expression(json, key, converter, validator, logger, null, type);
    }

    public static <T> Expression<T> readLongExpression(JSONObject json, String key, Function1<Object, T> converter,
                                                       ValueValidator<T> validator, ParseEnv.Logger logger, ParseEnv env,
                                                       TypeHelper<T> type) {
        return expression(json, key, converter, validator, logger, null, type);
    }

    public static <T> Expression<T> readWithDefault(JSONObject json, String key, Function1<Object, T> converter,
                                                    ValueValidator<T> validator, ParseEnv.Logger logger, ParseEnv env,
                                                    TypeHelper<T> type) {
        return expression(json, key, converter, validator, logger, null, type);
    }

    // Expressions: converter, logger, env, default, type helper.

    public static <T> Expression<T> readOptionalExpressionWithDefault(JSONObject json, String key,
                                                                      Function1<Object, T> converter,
                                                                      ParseEnv.Logger logger, ParseEnv env,
                                                                      Expression<T> fallback, TypeHelper<T> type) {
        return expression(json, key, converter, null, logger, fallback, type);
    }

    public static <T> Expression<T> readExpressionWithDefault(JSONObject json, String key, Function1<Object, T> converter,
                                                              ParseEnv.Logger logger, ParseEnv env,
                                                              Expression<T> fallback, TypeHelper<T> type) {
        return expression(json, key, converter, null, logger, fallback, type);
    }

    public static <T> Expression<T> readOptionalWithDefault(JSONObject json, String key, Function1<Object, T> converter,
                                                            ParseEnv.Logger logger, ParseEnv env,
                                                            Expression<T> fallback, TypeHelper<T> type) {
        return expression(json, key, converter, null, logger, fallback, type);
    }

    public static <T> Expression<T> readReference(JSONObject json, String key, Function1<Object, T> converter,
                                                  ParseEnv.Logger logger, ParseEnv env,
                                                  Expression<T> fallback, TypeHelper<T> type) {
        return expression(json, key, converter, null, logger, fallback, type);
    }

    public static <T> Expression<T> readWithFallback(JSONObject json, String key, Function1<Object, T> converter,
                                                     ParseEnv.Logger logger, ParseEnv env,
                                                     Expression<T> fallback, TypeHelper<T> type) {
        return expression(json, key, converter, null, logger, fallback, type);
    }

    // Expressions: converter, validator, logger, env, default, type helper.

    public static <T> Expression<T> readValidatedExpressionWithDefault(JSONObject json, String key,
                                                                       Function1<Object, T> converter,
                                                                       ValueValidator<T> validator,
                                                                       ParseEnv.Logger logger, ParseEnv env,
                                                                       Expression<T> fallback, TypeHelper<T> type) {
        return expression(json, key, converter, validator, logger, fallback, type);
    }

    public static <T> Expression<T> readDoubleExpression(JSONObject json, String key, Function1<Object, T> converter,
                                                         ValueValidator<T> validator, ParseEnv.Logger logger,
                                                         ParseEnv env, Expression<T> fallback, TypeHelper<T> type) {
        return expression(json, key, converter, validator, logger, fallback, type);
    }

    public static <T> Expression<T> readExpressionOrDefault(JSONObject json, String key, Function1<Object, T> converter,
                                                            ValueValidator<T> validator, ParseEnv.Logger logger,
                                                            ParseEnv env, Expression<T> fallback, TypeHelper<T> type) {
        return expression(json, key, converter, validator, logger, fallback, type);
    }

    public static <T> Expression<T> readValidated(JSONObject json, String key, Function1<Object, T> converter,
                                                  ValueValidator<T> validator, ParseEnv.Logger logger, ParseEnv env,
                                                  Expression<T> fallback, TypeHelper<T> type) {
        return expression(json, key, converter, validator, logger, fallback, type);
    }

    public static <T> Expression<T> readWithDefaults(JSONObject json, String key, Function1<Object, T> converter,
                                                     ValueValidator<T> validator, ParseEnv.Logger logger, ParseEnv env,
                                                     Expression<T> fallback, TypeHelper<T> type) {
        return expression(json, key, converter, validator, logger, fallback, type);
    }

    private static <T> Expression<T> expression(JSONObject json, String key, Function1<Object, T> converter,
                                                ValueValidator<T> validator, ParseEnv.Logger logger,
                                                Expression<T> fallback, TypeHelper<T> type) {
        Object raw = json.opt(key);
        if (raw == null) {
            return fallback;
        }
        T value = convert(converter, raw);
        if (value == null || !type.isTypeValid(value) || (validator != null && !validator.isValid(value))) {
            logger.logError(new ParsingException(key));
            return fallback;
        }
        return Expression.constant(value);
    }

    private static <T> T create(Function2<ParseEnv, JSONObject, T> creator, JSONObject json,
                                ParseEnv.Logger logger, ParseEnv env) {
        try {
            return creator.invoke(env, json);
        } catch (ParsingException e) {
            logger.logError(e);
            return null;
        }
    }

    private static <T> T convert(Function1<Object, T> converter, Object raw) {
        try {
            return converter.invoke(raw);
        } catch (ClassCastException e) {
            return null;
        }
    }

    private static <T> List<T> checked(List<T> list, ListValidator<T> validator, String key, ParseEnv.Logger logger) {
        if (!validator.isValid(list)) {
            logger.logError(new ParsingException(key));
            return null;
        }
        return list;
    }
}
