/*
 * Accepts named events with JSON payloads and hands each one, with the caller's callback, to a new
 * background ReportTask through Clock.runTask. The constructor also creates a
 * ConnectivityReceiver. ReportTask and ReporterListener reach that receiver through
 * getConnectivity to hold reports until a connection exists. Once stop has unregistered the
 * receiver and set the started flag, every later report is logged as an error and not run. The
 * static initializer fills the character table before it builds the log tag, so initChars must run
 * before any decodeText call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public final class EventReporter
{
    /**
     * Despite its name, only stop sets this flag to true; while it is false, report schedules
     * tasks.
     */
    private boolean started;

    private ConnectivityReceiver connectivity;


    /**
     * Set once in the static initializer and null before that runs.
     */
    private static String logTag = null;

    public EventReporter(Context context)
    {
        started = false;

        // The receiver is built from the application context rather than from the context that was
        // passed in.
        connectivity = new ConnectivityReceiver(context.getApplicationContext());
    }

    public static String getLogTag()
    {
        return logTag;
    }

    public final ConnectivityReceiver getConnectivity()
    {
        return connectivity;
    }

    // Lets the report task hand a pending report back once the connection is available.
    public static void requestReport(EventReporter reporter, ResultCallback callback, ResultProvider resultProvider)
    {
        // Goes through the private report, so a reporter that was stopped while a report waited
        // logs an error instead of reporting.
        reporter.report(callback, resultProvider);
    }

    public final void send(String eventName, JSONObject payload, ResultCallback callback)
    {
        // A null or empty name only logs at verbose level; the payload is dropped and the callback
        // is never called.
        if(!TextUtils.isEmpty(eventName))
        {
            ResultProvider provider = new ReportPayloadResult(payload, eventName);
            report(callback, provider);
        }
        else
        {
            AdQualityLogger.verbose(logTag, decodeText("", false, new int[]{
            }).intern());
        }
    }

    public final void stop()
    {
        connectivity.unregister();

        // From here on report refuses all work, including reports that ReporterListener resubmits
        // after a connection returns.
        started = true;
    }

    private void report(ResultCallback callback, ResultProvider resultProvider)
    {
        if(!started)
        {
            // Each report gets its own ReportTask because an AsyncTask instance can be executed
            // only once.
            ReportTask task = new ReportTask(this);

            Clock.runTask(task, callback, resultProvider);
        }
        else
        {
            AdQualityLogger.error(logTag, decodeText("", false, new int[]{
            }).intern());
        }
    }

    static
    {
        // Must come first, because decodeText copies from cipherChars, which stays null until
        // initChars sets it.
        initChars();
        logTag = decodeText("", false, new int[]{
        }).intern();
    }

    private static char[] cipherChars;

    // Decodes an obfuscated string from the character table.
    private static String decodeText(String encoded, boolean reverse, int[] settings) {

        if (encoded != null) {
            byte[] encodedBytes = null;
            try {
                encodedBytes = encoded.getBytes("");
            } catch (java.io.UnsupportedEncodingException e) {
                throw rethrow(e);
            }
            return decodeText(encodedBytes, reverse, settings);
        }
        else
        {
            return decodeText((byte[]) null, reverse, settings);
        }
    }

    /**
     * Builds text from cipherChars: settings[0] is the start offset, settings[1] the length,
     * settings[2] a value subtracted from each char and settings[3] a left-rotation distance; the
     * byte array adds per-position bits, and reverse flips the order.
     */
    private static String decodeText(byte[] encoded, boolean reverse, int[] settings) {
        // The loop counter is the shared static ArrayCipher.index, so the lock keeps callers from
        // corrupting each other's loops.
        synchronized (ArrayCipher.lock) {
            int offset = settings[0];
            int length = settings[1];
            int lim = settings[2];
            int distance = settings[3];
            char[] array = new char[length];
            System.arraycopy(cipherChars, offset, array, 0, length);
            if (encoded != null) {
                char[] tempArray = new char[length];
                char previous = 0;
                for (ArrayCipher.index = 0; ArrayCipher.index < length; ArrayCipher.index++) {
                    // Each output char is twice the table char, plus one when the byte is 1, minus
                    // the previous output char, so every position depends on the one before it.
                    if (encoded[ArrayCipher.index] == 1) {
                        tempArray[ArrayCipher.index] = (char) ((array[ArrayCipher.index] << 1) + 1 - previous);
                    } else {
                        tempArray[ArrayCipher.index] = (char) ((array[ArrayCipher.index] << 1) - previous);
                    }

                    previous = tempArray[ArrayCipher.index];
                }

                array = tempArray;
            }

            // Rotates left by distance: with length 5 and distance 2, abcde becomes cdeab.
            if (distance > 0) {
                char[] tempArray = new char[length];
                System.arraycopy(array, 0, tempArray, 0, length);
                System.arraycopy(tempArray, 0, array, length - distance, distance);
                System.arraycopy(tempArray, distance, array, 0, length - distance);
            }

            if (reverse) {
                char[] tempArray = new char[length];
                for (ArrayCipher.index = 0; ArrayCipher.index < length; ArrayCipher.index++) {
                    tempArray[ArrayCipher.index] = array[length - ArrayCipher.index - 1];
                }

                array = tempArray;
            }

            if (lim > 0) {
                for (ArrayCipher.index = 0; ArrayCipher.index < length; ArrayCipher.index++) {
                    array[ArrayCipher.index] -= settings[2];
                }
            }

            return new String(array);
        }
    }

    public static void initChars()
    {
        cipherChars = new char[]{};
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is erased at run time, so the checked exception propagates unchanged, and the
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * Supplies the ReportResult lazily; ReportTask calls getResult on its background thread only
     * after it has confirmed a connection.
     */
    public interface ResultProvider
    {
        ReportResult getResult();
    }
}
