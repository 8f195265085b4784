/*
 * Reads an optional Label under the key via JsonFields.readOptional with the Label factory type.
 * It falls back to ReaderDefaults.defaultNullableRecord() when the read yields null.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/** Reads nullable record. */
public final class NullableRecordReader extends Lambda<Label> implements Function3<String, JSONObject, ParseEnv, Label> {
    public static final NullableRecordReader INSTANCE = new NullableRecordReader();

    public NullableRecordReader() {
        super(3);
    }

    @Override
    public final Label invoke(String key, JSONObject json, ParseEnv env) {
        Label value = JsonFields.readOptional(
            json,
            key,
            Label.Factory.typeOf(),
            env.getLogger(),
            env
        );
        // The return type is Label while the default comes from defaultNullableRecord(), so that
        // method must keep returning a Label-compatible value for this line to compile.
        return value != null ? value : ReaderDefaults.defaultNullableRecord();
    }
}
