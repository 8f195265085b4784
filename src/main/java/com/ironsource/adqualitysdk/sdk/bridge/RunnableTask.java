/*
 * Wraps a plain Runnable as a BaseTask, running it directly on whichever thread executes the task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class RunnableTask extends BaseTask {

    private Runnable task;

    public RunnableTask(Runnable task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        task.run();
    }
}
