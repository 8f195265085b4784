/*
 * Coroutine body that QuickJsEngine.evaluateForResponse hands to withContext, so the script runs
 * on the engine's dispatcher and not on the caller's thread. It reads the engine's shared context
 * and listener list, evaluates the script and returns the interpreter's result. It returns null
 * when the context was never created or when evaluation throws. Failures are logged and reported
 * to each registered JsErrorListener before null is returned.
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

@DebugMetadata(c = "com.draratix.android.sdk.core.js.QuickJSEngine$evaluateForResponse$2", f = "QuickJSEngine.kt", l = {}, m = "invokeSuspend")
public final class EvaluateForResponseSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final String script;
    public final QuickJsEngine engine;

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> completion) {
        // Starts a fresh instance bound to the given completion and runs its body at once; the
        // body never suspends, so its value is returned directly.
        return new EvaluateForResponseSuspend(this.script, this.engine, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EvaluateForResponseSuspend(this.script, this.engine, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result, so the script is not run in
        // that case.
        ResultKt.throwOnFailure(obj);
        DraraTixLog.d(Intrinsics.stringPlus("Evaluating ", this.script));
        try {
            QuackContext quackContext = this.engine.context;
            if (quackContext != null) {
                return quackContext.evaluate(this.script);
            }
            // A null context means QuackContext.create failed in the engine constructor, and
            // callers get the same null that a failed script gives.
            return null;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Evaluate ");
            sb.append(this.script);
            sb.append(" failed with exception ");
            sb.append(e);

            DraraTixLog.e(sb.toString(), e);
            for (JsErrorListener jsErrorListener : this.engine.listeners) {
                String localizedMessage = e.getLocalizedMessage();
                if (localizedMessage == null) {
                    // An exception with no message still gives listeners some text: its stack
                    // frames joined as "[frame1, frame2]".
                    localizedMessage = Arrays.toString(e.getStackTrace());
                }
                jsErrorListener.onError(localizedMessage);
            }
            return null;
        }
    }

    public EvaluateForResponseSuspend(String str, QuickJsEngine quickJsEngine, Continuation<? super EvaluateForResponseSuspend> completion) {
        super(2, (Continuation) completion);
        this.script = str;
        this.engine = quickJsEngine;
    }
}
