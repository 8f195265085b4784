/*
 * Reads a Value expression under the key through JsonFields.readWithDefault. It passes Value's
 * converter type, the env logger, the env and ReaderDefaults.defaultSubResult() as the default.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Reads a sub-result expression.
 */
public final class SubResultReader extends Lambda<Expression<Value>> implements Function3<String, JSONObject, ParseEnv, Expression<Value>> {
    /**
     * Shared instance; the reader has no fields.
     */
    public static final SubResultReader INSTANCE = new SubResultReader();

    public SubResultReader() {
        super(3);
    }

    @Override
    public final Expression<Value> invoke(String key, JSONObject json, ParseEnv env) {
        // Unlike the readers that test for null themselves, this one hands its default to
        // readWithDefault and returns that method's result directly.
        return JsonFields.readWithDefault(
            json,
            key,
            Value.Converter.typeOf(),
            env.getLogger(),
            env,
            ReaderDefaults.defaultSubResult()
        );
    }
}
