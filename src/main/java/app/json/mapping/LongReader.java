/*
 * Reads a long expression under the key with JsonFields.readWithValidator. It uses the long scalar
 * type, ReaderDefaults.longValidator() and ScalarDefaults.longDefault, with logging through the
 * env.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.ScalarDefaults;
import parsing.ScalarTypes;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/** Reads a validated long expression. */
public final class LongReader extends Lambda<Expression<Long>> implements Function3<String, JSONObject, ParseEnv, Expression<Long>> {
    /**
     * Single reusable instance with no fields of its own.
     */
    public static final LongReader INSTANCE = new LongReader();

    public LongReader() {
        super(3);
    }

    @Override
    public final Expression<Long> invoke(String key, JSONObject json, ParseEnv env) {
        // The expression from readWithValidator is returned directly. Any defaulting happens
        // inside that method through ScalarDefaults.longDefault, not in this reader.
        return JsonFields.readWithValidator(
            json,
            key,
            ScalarTypes.longType(),
            ReaderDefaults.longValidator(),
            env.getLogger(),
            env,
            ScalarDefaults.longDefault
        );
    }
}
