/*
 * ReportTask posts this to the UI thread after it has serialized and logged a result, and execute
 * passes that non-null result to the callback's onSuccess.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ReportSuccessTask extends BaseTask
{
	private ResultCallback callback;
	private ReportResult result;

	public ReportSuccessTask(ResultCallback callback, ReportResult result)
	{
		this.callback = callback;
		this.result = result;
	}

	@Override
	public void execute() throws Exception 
	{
		callback.onSuccess(result);
	}
}
