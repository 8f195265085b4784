/*
 * Runs one report off the main thread, starting from the callback and provider in the task's
 * params. With no connection, it registers a ReporterListener and returns; the listener later
 * resubmits the report through a new task. With a connection, it asks the provider for a result.
 * It then logs the serialized result and posts ReportSuccessTask, or posts ExecuteReportTask when
 * the result is null. Exceptions from building or serializing go straight to onFailure on the
 * background thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.AsyncTask;

import com.ironsource.adqualitysdk.sdk.bridge.EventReporter.ResultProvider;

public final class ReportTask extends AsyncTask<Object, Object, Object>
{
	public final EventReporter reporter;

	public ReportTask(EventReporter reporter)
	{
		this.reporter = reporter;
	}

	@Override
	public final Object doInBackground(Object... params) 
	{
		ResultCallback callback;
		ResultProvider resultProvider;

		// Expects the callback first and the provider second; a missing element or a wrong type
		// throws here, outside runReport's try block.
		callback = (ResultCallback) params[0];
		resultProvider = (ResultProvider) params[1];

		runReport(callback, resultProvider);

		return null;
	}

	private void runReport(ResultCallback callback, ResultProvider provider)
	{
		// Checked before getResult, so no result is built while offline.
		if(!reporter.getConnectivity().isConnected())
		{
			waitForConnection(callback, provider);

			// Returns without calling the callback, which hears nothing until the registered
			// listener fires and the report is retried.
			return;
		}

		try
		{
			ReportResult result = provider.getResult();

			if(result != null)
			{
				// Serialized only for the trace log; the callback receives the ReportResult object
				// itself.
				String payloadStr = ReportCodec.serialize(result);

				AdQualityLogger.trace(EventReporter.getLogTag(), decodeText("", false, new int[]{}).intern() + payloadStr);

				HandlerUtils.runOnUiThread(new ReportSuccessTask(callback, result));
			}
			else
			{
				HandlerUtils.runOnUiThread(new ExecuteReportTask(result, callback));
			}

		}
		catch (Exception e)
		{
			// Unlike the other outcomes, this calls the callback directly on the background
			// thread, with a null result and the exception's message appended.
			callback.onFailure(null, decodeText("", true, new int[]{}).intern() + e.getLocalizedMessage());
		}
	}
	private static char[] cipherChars = {};

	// Decodes an obfuscated string from the character table.
	private static String decodeText(String decodeIt, boolean render, int[] include)
	{
		if(decodeIt != null)
		{
			byte[] arrayText = null;

			try
			{
				arrayText = decodeIt.getBytes("");
			}
			catch (java.io.UnsupportedEncodingException e)
			{
				throw rethrow(e);
			}

			return decodeText(arrayText, render, include);
		}
		else
		{
			return decodeText((byte[])null, render, include);
		}
	}

	/**
	 * Follows the same steps as EventReporter's decoder but uses this class's own table:
	 * theArray[0] is the offset, [1] the length, [2] the subtracted value and [3] the rotation
	 * distance, and clean reverses the order.
	 */
	private static String decodeText(byte[] arrayToDecode, boolean clean, int[] theArray)
	{
		// Shares ArrayCipher.lock and ArrayCipher.index with EventReporter's decoder, so the two
		// never run at the same time.
		synchronized (ArrayCipher.lock)
		{
			int index = theArray[0];
			int length = theArray[1];
			int number =  theArray[2];
			int number2 = theArray[3];

			char[] build = new char[length];

			System.arraycopy(cipherChars, index, build,  0, length);

			if(arrayToDecode != null)
			{
				char[] firstPass = new char[length];

				char prev = 0;

				for(ArrayCipher.index = 0; ArrayCipher.index < length; ++ArrayCipher.index)
				{
					if(arrayToDecode[ArrayCipher.index]==1)
					{
						firstPass[ArrayCipher.index] = (char)((build[ArrayCipher.index]<<1)+1-prev);
					}
					else
					{
						firstPass[ArrayCipher.index] = (char)((build[ArrayCipher.index]<<1)-prev);
					}

					prev = firstPass[ArrayCipher.index];
				}

				build = firstPass;
			}

			if(number2 > 0)
			{
				char[] thirdPass = new char[length];

				System.arraycopy(build, 0, thirdPass, 0, length);

				System.arraycopy(thirdPass, 0, build, length-number2,number2);
				System.arraycopy(thirdPass, number2, build, 0, length - number2);
			}

			if(clean)
			{
				char[] pass = new char[length];

				for(ArrayCipher.index = 0; ArrayCipher.index < length; ++ArrayCipher.index)
				{
					pass[ArrayCipher.index] = build[length-ArrayCipher.index-1];
				}

				build = pass;
			}

			if(number > 0)
			{
				for(ArrayCipher.index = 0; ArrayCipher.index < length; ++ArrayCipher.index)
				{
					build[ArrayCipher.index] -= theArray[2];
				}
			}

			return new String(build);
		}
	}

	private void waitForConnection(ResultCallback callback, ResultProvider provider)
	{
		// The listener keeps this task, the callback and the provider so the same report can be
		// resubmitted later.
		reporter.getConnectivity().addListener(new ReporterListener(this, callback, provider));
	}

	// Rethrows a checked exception without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
