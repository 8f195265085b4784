package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Runnable base of the bridge's posted tasks. run() calls execute(), which by default calls
 * safeRun(); whatever they throw goes to onFailure instead of the thread that runs the task.
 */
public abstract class BaseTask implements Runnable {
    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable th) {
            onFailure(th);
        }
    }

    public void execute() throws Exception {
        safeRun();
    }

    public void safeRun() {
    }

    public void onFailure(Throwable th) {
        AdQualityLogger.errorWithCause(getClass().getName(), String.valueOf(th.getMessage()), th);
    }
}
