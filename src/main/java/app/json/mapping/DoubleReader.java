/*
 * Reads a double expression under the key with JsonFields.readValidated. It passes the double
 * scalar type, ReaderDefaults' double validator and two defaults, and substitutes
 * ReaderDefaults.defaultDouble() whenever the call yields null.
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

/** Reads a validated double expression, falling back to ReaderDefaults.defaultDouble(). */
public final class DoubleReader extends Lambda<Expression<Double>> implements Function3<String, JSONObject, ParseEnv, Expression<Double>> {
    public static final DoubleReader INSTANCE = new DoubleReader();

    public DoubleReader() {
        super(3);
    }

    @Override
    public final Expression<Double> invoke(String key, JSONObject json, ParseEnv env) {
        // The call receives both ReaderDefaults.defaultDouble() and ScalarDefaults.doubleDefault.
        // How each is applied is up to readValidated; this reader only adds the null check below.
        Expression<Double> value = JsonFields.readValidated(
            json,
            key,
            ScalarTypes.doubleType(),
            ReaderDefaults.doubleValidator(),
            env.getLogger(),
            env,
            ReaderDefaults.defaultDouble(),
            ScalarDefaults.doubleDefault
        );
        // A null from readValidated becomes defaultDouble(), and any non-null expression is
        // returned unchanged.
        return value != null ? value : ReaderDefaults.defaultDouble();
    }
}
