/*
 * Reads a Widget expression from a key of a JSON object, checked by ParserRegistry's widget
 * validator, and never returns null. The registry's default widget expression is handed to the
 * reader as its fallback, and it is also substituted if the reader still returns null.
 */
package app.json.mapping;

import org.json.JSONObject;

import parsing.JsonFields;

import expressions.Expression;

import environment.ParseEnv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class WidgetExpressionParser extends Lambda<Expression<Widget>>
        implements Function3<String, JSONObject, ParseEnv, Expression<Widget>> {
    public static final WidgetExpressionParser INSTANCE = new WidgetExpressionParser();

    @Override
    public final Expression<Widget> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        Expression result = JsonFields.readExpressionWithDefault(json, key, Widget.Companion.valueType(), env.logger(), env, ParserRegistry.defaultWidgetExpression(), ParserRegistry.widgetValidator());
        return result == null ? ParserRegistry.defaultWidgetExpression() : result;
    }

    public WidgetExpressionParser() {
        // Arity 3 for the Kotlin Lambda base.
        super(3);
    }
}
