/*
 * Reads a long expression under the given key via JsonFields.readWithValidator. It passes the long
 * scalar type, ReaderDefaults.longIdValidator(), the env logger, the env and
 * ScalarDefaults.longDefault.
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
public final class LongWithIdReader extends Lambda<Expression<Long>> implements Function3<String, JSONObject, ParseEnv, Expression<Long>> {
    /**
     * Shared instance; the reader holds no state between calls.
     */
    public static final LongWithIdReader INSTANCE = new LongWithIdReader();

    public LongWithIdReader() {
        super(3);
    }

    @Override
    public final Expression<Long> invoke(String key, JSONObject json, ParseEnv env) {
        // Same call as LongReader apart from longIdValidator(), so the two readers stay in step
        // except for what that validator accepts.
        return JsonFields.readWithValidator(
            json,
            key,
            ScalarTypes.longType(),
            ReaderDefaults.longIdValidator(),
            env.getLogger(),
            env,
            ScalarDefaults.longDefault
        );
    }
}
