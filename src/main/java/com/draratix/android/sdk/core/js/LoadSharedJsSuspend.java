/*
 * Coroutine body behind QuickJsEngine.loadSharedJS that evaluates a block of shared JavaScript on
 * the engine's dispatcher and reports the outcome as a boxed Boolean. Unlike the other evaluation
 * paths it ignores the script's value and tells the caller whether loading worked. It returns
 * false for a missing context or a thrown exception and true otherwise. Exceptions are also
 * forwarded to every JsErrorListener in the engine's list.
 */
package com.draratix.android.sdk.core.js;

import com.draratix.android.sdk.utility.DraraTixLog;
import com.koushikdutta.quack.QuackContext;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.draratix.android.sdk.core.js.QuickJSEngine$loadSharedJS$2", f = "QuickJSEngine.kt", l = {}, m = "invokeSuspend")
final class LoadSharedJsSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    final String jsCode;
    final QuickJsEngine engine;

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> completion) {
        // Creates an instance for the given completion and runs the body straight away; nothing in
        // it suspends.
        return new LoadSharedJsSuspend(this.jsCode, this.engine, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadSharedJsSuspend(this.jsCode, this.engine, (Continuation) completion);
    }

    /**
     * Evaluates the shared code; the result is true only when no exception was thrown.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        QuackContext quackContext = this.engine.context;
        boolean loaded = false;
        if (quackContext == null) {
            DraraTixLog.e("There was an error creating the JS Interpreter");
            // Listeners are not told about a missing context; only the log and the false result
            // record it.
            return Boxing.boxBoolean(false);
        }
        try {
            quackContext.evaluate(this.jsCode);
            // Set only after evaluate returns, so any exception leaves the result false.
            loaded = true;
        } catch (Exception e) {
            DraraTixLog.e("Error loading shared code");
            for (JsErrorListener jsErrorListener : this.engine.listeners) {
                String localizedMessage = e.getLocalizedMessage();
                if (localizedMessage == null) {
                    // A null message falls back to the stack frames, so listeners always receive
                    // some text.
                    localizedMessage = Arrays.toString(e.getStackTrace());
                }
                jsErrorListener.onError(localizedMessage);
            }
        }
        return Boxing.boxBoolean(loaded);
    }

    LoadSharedJsSuspend(String str, QuickJsEngine quickJsEngine, Continuation<? super LoadSharedJsSuspend> completion) {
        super(2, (Continuation) completion);
        this.jsCode = str;
        this.engine = quickJsEngine;
    }
}
