package com.draratix.android.sdk.core.js;

import com.draratix.android.sdk.analytics.AnalyticsListener;
import com.draratix.android.sdk.utility.DraraTixLog;
import com.koushikdutta.quack.JavaScriptObject;
import com.koushikdutta.quack.QuackContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * ScriptEngine backed by a QuackContext. If the context could not be created, every call degrades:
 * evaluations give null, loading gives false, and addInterface and close do nothing.
 */
public final class QuickJsEngine implements ScriptEngine {

    public final CoroutineDispatcher defaultDispatcher;

    public QuackContext context;
    public final List<JsErrorListener> listeners;
    public AnalyticsListener analyticsListener;

    public void setAnalyticsListener(AnalyticsListener analyticsListener) {
        this.analyticsListener = analyticsListener;
    }

    public QuickJsEngine(CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.defaultDispatcher = defaultDispatcher;
        QuackContext context = null;
        try {
            // Catches Error rather than Exception, so a creation failure thrown as an Error is
            // logged and leaves context null instead of failing the constructor.
            context = QuackContext.create();
        } catch (Error e) {
            DraraTixLog.e(Intrinsics.stringPlus("Error creating context: ", e));
        }
        this.context = context;
        this.listeners = new ArrayList<>();
    }

    @Override
    public Object loadSharedJS(final String jsCode, Continuation<? super Boolean> completion) {
        // Runs on defaultDispatcher, not the caller's thread.
        return BuildersKt.withContext(this.defaultDispatcher, new LoadSharedJsSuspend(jsCode, this, null), completion);
    }

    /**
     * Add JavaScript object to the global context by name.
     * This allows JS scripts to make calls via the object into the hosting app.
     *
     * @param name the name of the JS object
     * @param obj  the JS object to be injected
     */
    @Override
    public void addInterface(Object obj, String name) {
        JavaScriptObject globalObject;
        Intrinsics.checkNotNullParameter(obj, "obj");
        Intrinsics.checkNotNullParameter(name, "name");
        QuackContext quackContext = this.context;
        // Without a context or a global object, the interface is silently not installed.
        if (quackContext != null && (globalObject = quackContext.getGlobalObject()) != null) {
            globalObject.set(name, obj);
        }
    }

    @Override
    public void addListener(JsErrorListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(JsErrorListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    @Override
    public Object evaluate(String js, Continuation<? super Unit> completion) {
        Object withContext = BuildersKt.withContext(this.defaultDispatcher, new EvaluateScriptSuspend(js, this, null), completion);
        // Passes the suspension marker through so the caller suspends; otherwise the call has
        // completed and the result is Unit.
        return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }

    /**
     * Evaluates a JavaScript.
     * Blocks until evaluation is complete.
     * If a JS Exception occurs, the error listeners are notified and null is returned.
     *
     * @param js the JavaScript to be executed
     * @return the result of the JavaScript evaluation.
     */
    @Override
    public Object evaluateForResult(String js) {
        Intrinsics.checkNotNullParameter(js, "js");
        // Logs the full script text on every call.
        DraraTixLog.d(Intrinsics.stringPlus("Evaluating script ", js));
        try {
            QuackContext quackContext = this.context;
            if (quackContext == null) {
                // With no context, the result is null and listeners are not told.
                return null;
            }
            return quackContext.evaluate(js);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Evaluate ");
            sb.append(js);
            sb.append(" failed with exception ");
            sb.append(e);

            DraraTixLog.e(sb.toString(), e);
            for (JsErrorListener listener : this.listeners) {
                // Listeners get the exception's localized message, or its stack trace as text when
                // that message is null.
                String localizedMessage = e.getLocalizedMessage();
                listener.onError(localizedMessage != null ? localizedMessage : Arrays.toString(e.getStackTrace()));
            }
            // Both a failure and a JS result of null return null, so callers can't tell them
            // apart.
            return null;
        }
    }

    /**
     * Evaluates a JavaScript.
     * Evaluation is suspended until the JavaScript call has returned a result.
     * If a JS Exception occurs, the error listeners are notified and null is returned.
     *
     * @param js the JavaScript to be executed
     * @return the result of the JavaScript evaluation.
     */
    @Override
    public Object evaluateForResponse(String js, Continuation<Object> completion) {
        return BuildersKt.withContext(this.defaultDispatcher, new EvaluateForResponseSuspend(js, this, null), completion);
    }

    /**
     * @return true if this Engine is debuggable
     */
    @Override
    public boolean isDebuggable() {
        // Always false for this engine.
        return false;
    }

    @Override
    public void close() {
        QuackContext quackContext = this.context;
        if (quackContext != null) {
            quackContext.close();
        }
    }
}
