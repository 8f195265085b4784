// Stand-in for the Quack JavaScript engine (not served): a JavaScript object, run by Rhino.
package com.koushikdutta.quack;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public final class JavaScriptObject {
    public final QuackContext context;
    public final Scriptable object;

    public JavaScriptObject(QuackContext context, Scriptable object) {
        this.context = context;
        this.object = object;
    }

    /** Sets a property; a Java object is reachable from scripts through its public members. */
    public void set(String name, Object value) {
        QuackContext.enter();
        try {
            ScriptableObject.putProperty(object, name, Context.javaToJS(value, context.scope));
        } finally {
            Context.exit();
        }
    }
}
