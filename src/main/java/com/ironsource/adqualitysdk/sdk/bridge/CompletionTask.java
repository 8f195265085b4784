package com.ironsource.adqualitysdk.sdk.bridge;

public final class CompletionTask extends BaseTask {
	private Task2 task;

	public CompletionTask(Task2 task) {
		this.task = task;
	}

	@Override
	public final void run() {
		HandlerUtils.postToBackground(this.task);
	}
}
