/*
 * Deferred event dispatch: run calls BridgeContext.dispatch on the listener's outer context with
 * the stored event, flag and arguments, passing false as the first boolean.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class EventDispatchTask extends BaseTask {
	private boolean flag;
	private List args;
	private String eventName;
	private EventListener listener;

	public EventDispatchTask(EventListener outer, String eventName, boolean b, List args) {
		this.listener = outer;
		this.eventName = eventName;
		this.flag = b;
		this.args = args;
	}

	@Override
	public final void run() {
		BridgeContext.dispatch(this.listener.outer, this.eventName, false, this.flag, this.args);
	}
}
