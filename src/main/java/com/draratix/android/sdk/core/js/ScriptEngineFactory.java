/*
 * Creates the default ScriptEngine: a QuickJsEngine running on Dispatchers.Default.
 */
package com.draratix.android.sdk.core.js;

import kotlinx.coroutines.Dispatchers;

public final class ScriptEngineFactory {

    public static final ScriptEngine createEngine() {
        return new QuickJsEngine(Dispatchers.getDefault());
    }
}
