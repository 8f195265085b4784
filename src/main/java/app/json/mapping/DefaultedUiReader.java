/*
 * Reads a UI value expression under the key with JsonFields.readWithFallback, using the UiValue
 * converter type, the env logger and two ReaderDefaults values. It then replaces a null result
 * with a default.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/** Reads a UI value expression, falling back to ReaderDefaults.defaultUi(). */
public final class DefaultedUiReader extends Lambda<Expression<UiValue>> implements Function3<String, JSONObject, ParseEnv, Expression<UiValue>> {
    public static final DefaultedUiReader INSTANCE = new DefaultedUiReader();

    public DefaultedUiReader() {
        super(3);
    }

    @Override
    public final Expression<UiValue> invoke(String key, JSONObject json, ParseEnv env) {
        // Two defaults go into this call, defaultUi() and defaultUiAlt(). What each one is used
        // for is decided inside readWithFallback.
        Expression<UiValue> value = JsonFields.readWithFallback(
            json,
            key,
            UiValue.Converter.typeOf(),
            env.getLogger(),
            env,
            ReaderDefaults.defaultUi(),
            ReaderDefaults.defaultUiAlt()
        );
        // If readWithFallback yields null, defaultUi() is returned in its place, so a missing
        // value is replaced rather than handed back as null.
        return value != null ? value : ReaderDefaults.defaultUi();
    }
}
