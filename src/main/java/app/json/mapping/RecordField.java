/*
 * Reads an optional nested RecordEntity under a given key and returns the reader's result
 * unchanged, so callers must handle null.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class RecordField extends Lambda<RecordEntity> implements Function3<String, JSONObject, ParseEnv, RecordEntity> {
    public static final RecordField INSTANCE = new RecordField();

    public RecordField() {
        // Arity 3 matches the three parameters of invoke.
        super(3);
    }

    @Override
    public RecordEntity invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // Unlike ValueField or ItemField, no default entity backs a null result here.
        RecordEntity value = JsonFields.readOptional(json, key, RecordEntity.Factory.creator(), env.logger(), env);
        return value;
    }
}
