/*
 * Holds an event name and its JSON payload. It builds the ReportResult from them through
 * ReportCodec only when getResult is called, which ReportTask does on its background thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.EventReporter.ResultProvider;

import org.json.JSONObject;

public final class ReportPayloadResult implements ResultProvider 
{
	private JSONObject payload;
	private String eventName;

	public ReportPayloadResult(JSONObject payload, String eventName)
	{
		this.payload = payload;
		this.eventName = eventName;
	}

	@Override
	public ReportResult getResult() 
	{
		return ReportCodec.buildResult(payload, eventName);
	}
}
