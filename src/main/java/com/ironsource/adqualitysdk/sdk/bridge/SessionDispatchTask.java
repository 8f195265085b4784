/*
 * Captures a dispatcher, event name and argument list so SessionDispatcher.dispatchSession runs
 * later, on whatever thread executes the task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class SessionDispatchTask extends BaseTask {
	private SessionDispatcher outer;
	private String event;
	private List args;

	public SessionDispatchTask(SessionDispatcher outer, String event, List args) {
		this.outer = outer;
		this.event = event;
		this.args = args;
	}

	@Override
	public final void run() {
		SessionDispatcher.dispatchSession(this.outer, this.event, this.args);
	}
}
