/*
 * Fans each event out three ways: an immediate dispatch with the first flag true, then two posted
 * EventDispatchTasks, one with its flag and posting flag false and one with both true.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class EventListener implements BidRequestContext {
	public final BridgeContext outer;

	public EventListener(BridgeContext outer) {
		this.outer = outer;
	}

	@Override
	public final void onEvent(String event, List<Object> args) {
		BridgeContext.dispatch(this.outer, event, true, false, args);
		BridgeContext.postTask(this.outer, new EventDispatchTask(this, event, false, args), false);
		BridgeContext.postTask(this.outer, new EventDispatchTask(this, event, true, args), true);
	}
}
