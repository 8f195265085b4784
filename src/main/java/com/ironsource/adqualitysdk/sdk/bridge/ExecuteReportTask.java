/*
 * Reports a failure to the callback when ReportTask has no result. It appends the result's status
 * code, or -1 when the result is null, to a decoded message. ReportTask posts it with
 * HandlerUtils.runOnUiThread, so execute runs on the UI thread rather than on the background
 * thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExecuteReportTask extends BaseTask
{
    private ResultCallback callback;
    private ReportResult result;

    public ExecuteReportTask(ReportResult result, ResultCallback callback)
    {
        this.result = result;

        this.callback = callback;
    }

    /**
     * Subtracted from each character after lim is added, so the net shift per character is lim
     * minus 12.
     */
    private static int charOffset = 12;

    // Decodes a string hidden by a character shift, a rotation and an optional reversal.
    private static String encodeText(String text, boolean asResult, int lim, int per, int len) {
        char[] value = text != null ? text.toCharArray() : null;
        // The loop state lives in static CharDecoderState fields, so the lock keeps concurrent
        // calls from sharing it.
        synchronized (CharDecoderState.lock) {
            char[] result = new char[len];
            for (CharDecoderState.index = 0; CharDecoderState.index < len; CharDecoderState.index++) {
                CharDecoderState.current = value[CharDecoderState.index];
                result[CharDecoderState.index] = (char) (CharDecoderState.current + lim);
                result[CharDecoderState.index] -= charOffset;
            }

            // Left rotation by per: with len 4 and per 1, abcd becomes bcda.
            if (per > 0) {
                CharDecoderState.shift = per;
                char[] tempArray = new char[len];
                System.arraycopy(result, 0, tempArray, 0, len);
                System.arraycopy(tempArray, 0, result, len - CharDecoderState.shift, CharDecoderState.shift);
                System.arraycopy(tempArray, CharDecoderState.shift, result, 0, len - CharDecoderState.shift);
            }

            if (asResult) {
                char[] tempArray = new char[len];
                for (CharDecoderState.index = 0; CharDecoderState.index < len; CharDecoderState.index++) {
                    tempArray[CharDecoderState.index] = result[len - CharDecoderState.index - 1];
                }

                result = tempArray;
            }

            return new String(result);
        }
    }

    @Override
    public void execute() throws Exception
    {
        int status;
        // ReportTask creates this task only with a null result, so on that path the status is
        // always -1.
        if(result == null)
        {
            status = -1;
        }
        else
        {
            status = result.getStatus().getCode();
        }
        // The shift, rotation and length arguments are computed from Android calls at run time,
        // and the status number is appended directly after the decoded text.
        callback.onFailure(result, encodeText("", false, (ViewConfiguration.getFadingEdgeLength() >> 16) + 102, View.MeasureSpec.getMode(0) + 16,
                68 - TextUtils.indexOf("", '0', 0, 0)).intern() + status);
    }
}
