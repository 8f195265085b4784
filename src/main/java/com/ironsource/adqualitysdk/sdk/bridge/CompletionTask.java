/*
 * When run, hands the wrapped task to HandlerUtils.postToBackground rather than running it
 * directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CompletionTask extends BaseTask {
	private BaseTask task;

	public CompletionTask(BaseTask task) {
		this.task = task;
	}

	@Override
	public final void run() {
		HandlerUtils.postToBackground(this.task);
	}
}
