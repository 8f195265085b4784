/*
 * Reads the entry under a key as an Expression of Value through JsonFields.readListOrDefault, so
 * the caller gets an expression rather than a plain list.
 */
package app.json.mapping;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import expressions.Expression;
import environment.ParseEnv;

public final class NestedOptionListParser extends Lambda<Expression<Value>> implements Function3<String, JSONObject, ParseEnv, Expression<Value>> {
    public static final NestedOptionListParser INSTANCE = new NestedOptionListParser();

    @Override
    public final Expression<Value> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // The default, ParserRegistry.defaultValueList(), comes last here, after logger and
        // environment, whereas readList calls place the default before the logger; keep this order
        // when editing.
        return JsonFields.readListOrDefault(json, key, Value.Factory.create(), env.logger(), env, ParserRegistry.defaultValueList());
    }

    public NestedOptionListParser() {
        super(3);
    }
}
