/*
 * Reads a TextValue expression under the given key via JsonFields.readWithDefault, passing
 * TextValue's converter type, the env logger, the env and ReaderDefaults.defaultTextValue().
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Reads a text value expression.
 */
public final class TextValueReader extends Lambda<Expression<TextValue>> implements Function3<String, JSONObject, ParseEnv, Expression<TextValue>> {
    /**
     * Single shared instance with no state of its own.
     */
    public static final TextValueReader INSTANCE = new TextValueReader();

    public TextValueReader() {
        super(3);
    }

    @Override
    public final Expression<TextValue> invoke(String key, JSONObject json, ParseEnv env) {
        // Same call shape as BooleanReader and SubResultReader, with only the converter type and
        // the default differing. Whatever readWithDefault returns is passed straight back.
        return JsonFields.readWithDefault(
            json,
            key,
            TextValue.Converter.typeOf(),
            env.getLogger(),
            env,
            ReaderDefaults.defaultTextValue()
        );
    }
}
