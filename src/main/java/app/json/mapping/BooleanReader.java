/*
 * Adapts one JSON field read to a three-argument Kotlin function: given a key, a JSON object and a
 * parse environment, it returns a boolean expression. The read goes through
 * JsonFields.readWithDefault with the boolean scalar type and ScalarDefaults.booleanDefault.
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

/** Reads a boolean expression. */
public final class BooleanReader extends Lambda<Expression<Boolean>> implements Function3<String, JSONObject, ParseEnv, Expression<Boolean>> {
    /**
     * Shared instance. The class has no instance fields, so this one object can serve every read.
     */
    public static final BooleanReader INSTANCE = new BooleanReader();

    public BooleanReader() {
        // Passes arity 3 to the Kotlin Lambda base, matching the three parameters of invoke.
        super(3);
    }

    @Override
    public final Expression<Boolean> invoke(String key, JSONObject json, ParseEnv env) {
        // The environment supplies its logger and is also passed itself, so reporting and parsing
        // context come from the same env object.
        return JsonFields.readWithDefault(
            json,
            key,
            ScalarTypes.booleanType(),
            env.getLogger(),
            env,
            ScalarDefaults.booleanDefault
        );
    }
}
