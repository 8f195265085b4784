// Stand-in for the Quack JavaScript engine (not served): a JavaScript context, run by Rhino.
package com.koushikdutta.quack;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

import java.io.Closeable;

public final class QuackContext implements Closeable {
    public final ScriptableObject scope;

    public QuackContext(ScriptableObject scope) {
        this.scope = scope;
    }

    public static QuackContext create() {
        Context cx = enter();
        try {
            return new QuackContext(cx.initStandardObjects());
        } finally {
            Context.exit();
        }
    }

    /** Runs a script in this context's global scope and gives its value as a Java object. */
    public Object evaluate(String script) {
        Context cx = enter();
        try {
            return toJava(cx.evaluateString(scope, script, "script", 1, null));
        } finally {
            Context.exit();
        }
    }

    public JavaScriptObject getGlobalObject() {
        return new JavaScriptObject(this, scope);
    }

    @Override
    public void close() {
    }

    /** Rhino binds a context to the calling thread; the interpreter needs no class generation. */
    public static Context enter() {
        Context cx = Context.enter();
        cx.setOptimizationLevel(-1);
        return cx;
    }

    public static Object toJava(Object value) {
        if (value instanceof Wrapper) {
            value = ((Wrapper) value).unwrap();
        }
        if (value instanceof Undefined) {
            return null;
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        return value;
    }
}
