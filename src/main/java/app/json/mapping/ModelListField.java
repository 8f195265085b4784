/*
 * Reads a list of DebugLog values under a given key, checked by the DebugLog list validator, and
 * returns the reader's result directly.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import environment.ParseEnv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ModelListField extends Lambda<java.util.List<DebugLog>> implements Function3<String, JSONObject, ParseEnv, java.util.List<DebugLog>> {
    public static final ModelListField INSTANCE = new ModelListField();

    public ModelListField() {
        super(3);
    }

    @Override
    public java.util.List<DebugLog> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(env, "env");
        // The result is not checked for null, so whatever the reader returns for this key reaches
        // the caller unchanged.
        java.util.List<DebugLog> parsed = JsonFields.readList(json, key, DebugLog.Factory.creator(), TemplateFields.debugLogListValidator(), env.logger(), env);
        return parsed;
    }
}
