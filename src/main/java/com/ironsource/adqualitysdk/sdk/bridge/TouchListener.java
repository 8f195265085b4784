/*
 * Answers each touch by evaluating the evaluator against the bridge's host and the bridge, with
 * the touched view as the only argument, and returns the result as a boolean.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.Collections;

public final class TouchListener implements TouchHandler {
	private BridgeContext bridge;
	private Evaluator evaluator;

	public TouchListener(BridgeContext bridge, Evaluator evaluator) {
		this.bridge = bridge;
		this.evaluator = evaluator;
	}

	@Override
	public final boolean onTouch(View view) {
		return this.evaluator.evaluate(BridgeContext.getHost(this.bridge), this.bridge, Collections.singletonList(view)).asBoolean();
	}
}
