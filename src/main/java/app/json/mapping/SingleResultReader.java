/*
 * Reads an optional SingleResult via JsonFields.readOptional with the SingleResult factory type.
 * Whenever that call yields null, it returns ReaderDefaults.defaultSingleResult() instead.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Reads an optional single result, defaulting to ReaderDefaults.defaultSingleResult().
 */
public final class SingleResultReader extends Lambda<SingleResult> implements Function3<String, JSONObject, ParseEnv, SingleResult> {
    /**
     * Shared, stateless instance.
     */
    public static final SingleResultReader INSTANCE = new SingleResultReader();

    public SingleResultReader() {
        super(3);
    }

    @Override
    public final SingleResult invoke(String key, JSONObject json, ParseEnv env) {
        SingleResult result = JsonFields.readOptional(
            json,
            key,
            SingleResult.Factory.typeOf(),
            env.getLogger(),
            env
        );
        // Only null triggers the default, and defaultSingleResult() is called afresh each time
        // that happens.
        return result != null ? result : ReaderDefaults.defaultSingleResult();
    }
}
