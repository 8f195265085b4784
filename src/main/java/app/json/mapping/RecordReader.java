/*
 * Reads an optional RecordEntry under the given key through JsonFields.readOptional, using
 * RecordEntry's type reference, the env logger and the env.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Reads an optional record entry.
 */
public final class RecordReader extends Lambda<RecordEntry> implements Function3<String, JSONObject, ParseEnv, RecordEntry> {
    public static final RecordReader INSTANCE = new RecordReader();

    public RecordReader() {
        super(3);
    }

    @Override
    public final RecordEntry invoke(String key, JSONObject json, ParseEnv env) {
        // No default applies here. A null result reaches the caller, unlike in
        // NullableRecordReader.
        return JsonFields.readOptional(
            json,
            key,
            RecordEntry.TypeRef.typeOf(),
            env.getLogger(),
            env
        );
    }
}
