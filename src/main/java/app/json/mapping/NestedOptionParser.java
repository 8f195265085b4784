/*
 * Kotlin three-argument function yielding an Expression of Tag for the given key, built by
 * JsonFields.readListOrDefault with the Tag factory.
 */
package app.json.mapping;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import expressions.Expression;
import environment.ParseEnv;

public final class NestedOptionParser extends Lambda<Expression<Tag>> implements Function3<String, JSONObject, ParseEnv, Expression<Tag>> {
    public static final NestedOptionParser INSTANCE = new NestedOptionParser();

    @Override
    public final Expression<Tag> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // ParserRegistry.defaultTag() is passed as the trailing default argument, after the logger
        // and environment, matching the argument order of the Value expression reader.
        return JsonFields.readListOrDefault(json, key, Tag.Factory.create(), env.logger(), env, ParserRegistry.defaultTag());
    }

    public NestedOptionParser() {
        super(3);
    }
}
