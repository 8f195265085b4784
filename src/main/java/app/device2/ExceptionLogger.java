/*
 * A single shared Kotlin one-argument function that passes its Throwable to logException, whose
 * only step is a non-null check on it, and then returns Unit.
 */
package app.device2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE;

    @Override
    public Object invoke(Object p) {
        // A non-Throwable argument fails this cast with ClassCastException.
        logException((Throwable) p);
        return Unit.INSTANCE;
    }

    static {
        ExceptionLogger exceptionLogger = new ExceptionLogger();
        INSTANCE = exceptionLogger;
    }

    public ExceptionLogger() {
        super(1);
    }

    public final void logException(Throwable th) {
        Intrinsics.checkNotNullParameter(th, StringDecoder.lookupService("", ""));
    }
}
