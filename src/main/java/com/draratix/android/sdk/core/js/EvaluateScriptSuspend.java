/*
 * Coroutine body behind QuickJsEngine.evaluate that runs a script on the engine's dispatcher for
 * its side effects only and drops any value the interpreter returns. It shares the engine's
 * context and listener list with the other evaluation paths. A missing context makes it a logged
 * no-op, and a thrown exception is logged and passed to every listener instead of reaching the
 * caller.
 */
package com.draratix.android.sdk.core.js;

import com.draratix.android.sdk.utility.DraraTixLog;
import com.koushikdutta.quack.QuackContext;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.draratix.android.sdk.core.js.QuickJSEngine$evaluate$2", f = "QuickJSEngine.kt", l = {}, m = "invokeSuspend")
public final class EvaluateScriptSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String script;
    public final QuickJsEngine engine;

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Builds a new instance for this completion and runs the body immediately, since nothing
        // in it suspends.
        return new EvaluateScriptSuspend(this.script, this.engine, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EvaluateScriptSuspend(this.script, this.engine, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        DraraTixLog.d(Intrinsics.stringPlus("Evaluating ", this.script));
        try {
            QuackContext quackContext = this.engine.context;
            if (quackContext != null) {
                // The returned value is discarded; evaluateForResponse is the path that hands a
                // script's result back.
                quackContext.evaluate(this.script);
            }
        } catch (Exception e) {
            DraraTixLog.e(Intrinsics.stringPlus("Exception  ", e));
            for (JsErrorListener jsErrorListener : this.engine.listeners) {
                String localizedMessage = e.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = Arrays.toString(e.getStackTrace());
                }
                jsErrorListener.onError(localizedMessage);
            }
        }
        // Unit is returned on success and on failure alike, so the caller cannot tell whether the
        // script threw; only the listeners learn of errors.
        return Unit.INSTANCE;
    }

    public EvaluateScriptSuspend(String str, QuickJsEngine quickJsEngine, Continuation<? super EvaluateScriptSuspend> completion) {
        super(2, (Continuation) completion);
        this.script = str;
        this.engine = quickJsEngine;
    }
}
