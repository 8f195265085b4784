package com.draratix.android.sdk.core.js;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An API layer between a hosting app and a JavaScript interpreter.
 */
public interface ScriptEngine extends Closeable {

    /**
     * Evaluates a JavaScript.
     * Blocks until evaluation is complete.
     * If a JS Exception occurs, the error listeners are notified and null is returned.
     *
     * @param js the JavaScript to be executed
     * @return the result of the JavaScript evaluation.
     */
    public Object evaluateForResult(String js);

    /**
     * Loads shared JavaScript code into the interpreter.
     *
     * @param jsCode String of shared code to load
     * @return true if the code was evaluated without an exception
     */
    public Object loadSharedJS(String jsCode, Continuation<? super Boolean> completion);


    /**
     * Evaluates a JavaScript.
     * Evaluation is suspended until the JavaScript call has returned a result.
     * If a JS Exception occurs, the error listeners are notified and null is returned.
     *
     * @param js the JavaScript to be executed
     * @return the result of the JavaScript evaluation.
     */
    public Object evaluateForResponse(String js, Continuation<Object> completion);

    /**
     * Evaluates a JavaScript for its effects only; unlike evaluateForResponse no value is
     * produced, and the call completes with Unit.
     */
    public Object evaluate(String js, Continuation<? super Unit> completion);

    /**
     * Add JavaScript object to the global context by name.
     * This allows JS scripts to make calls via the object into the hosting app.
     *
     * @param name the name of the JS object
     * @param obj the JS object to be injected
     */
    public void addInterface(Object obj, String name);

    /**
     * Registers a listener for JS exceptions; these are the error listeners named in the evaluate
     * docs.
     */
    public void addListener(JsErrorListener listener);

    /**
     * Stops notifications to a listener registered through addListener.
     */
    public void removeListener(JsErrorListener listener);

    /**
     * @return true if this Engine is debuggable
     */
    public boolean isDebuggable();
}
