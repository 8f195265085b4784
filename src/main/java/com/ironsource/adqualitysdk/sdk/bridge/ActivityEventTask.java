/*
 * Wraps one activity event as a task: execute passes the stored event name to
 * BridgeContext.dispatch on the listener's outer context, with the activity as a one-element
 * argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

public final class ActivityEventTask extends BaseTask {
	private ActivityListener listener;
	private String eventName;
	private Activity activity;

	public ActivityEventTask(ActivityListener listener, String eventName, Activity activity) {
		this.listener = listener;
		this.eventName = eventName;
		this.activity = activity;
	}

	@Override
	public final void execute() throws Exception {
		BridgeContext.dispatch(this.listener.outer, this.eventName, false, false, Collections.<Object>singletonList(this.activity));
	}
}
