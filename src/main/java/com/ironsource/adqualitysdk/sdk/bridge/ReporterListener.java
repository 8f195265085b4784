/*
 * Waits for the reporter's connectivity receiver to signal completion, then removes itself and
 * resubmits the report it holds through EventReporter.requestReport. That call starts a fresh
 * ReportTask unless the reporter has been stopped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.EventReporter.ResultProvider;

public final class ReporterListener implements CompletionListener
{
	private ReportTask task;
	private ResultCallback callback;
	private ResultProvider provider;

	public ReporterListener(ReportTask task, ResultCallback callback, ResultProvider provider)
	{
		this.task = task;
		this.callback = callback;
		this.provider = provider;
	}

	@Override
	public void onComplete() 
	{
		// Removed before resubmitting, so this listener does not stay registered once its report
		// has been handed back.
		task.reporter.getConnectivity().removeListener(this);

		EventReporter.requestReport(task.reporter, callback, provider);
	}
}
