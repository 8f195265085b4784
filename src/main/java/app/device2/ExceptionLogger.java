package app.device2;

import common.AnimationConfig;

import callbacks.ResultCallback;

import runtime.Lambda;
import runtime.Check;

import strings.StringDecoder;

public final class ExceptionLogger extends Lambda implements ResultCallback {
    public static final ExceptionLogger INSTANCE;

    @Override
    public Object invoke(Object p) {
        logException((Throwable) p);
        return AnimationConfig.INSTANCE;
    }

    static {
        ExceptionLogger exceptionLogger = new ExceptionLogger();
        INSTANCE = exceptionLogger;
    }

    public ExceptionLogger() {
        super(1);
    }

    public final void logException(Throwable th) {
        Check.check(th, StringDecoder.lookupService("", ""));
    }
}
