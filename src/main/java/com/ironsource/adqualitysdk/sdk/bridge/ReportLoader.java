/*
 * Keeps JSON reports in a key-value store reached through a JsonBridge, keyed by a base URL prefix
 * joined with each report's event id. Each public operation posts a BaseTask to JsonBridge's
 * worker handler and returns at once, so store reads and writes happen off the caller's thread,
 * while completion callbacks and status results go back through HandlerUtils.runOnUiThread.
 * sendReport checks a stored int against 10000 before saving, sendRequest removes an entry,
 * fetchStatus reads a stored int, and fetchReports delegates to FetchReportsTask. The static
 * counters flowIndex and flowSeed are shared by all instances and advanced by most methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportLoader {

    // Key parts for the string decoder
    private static char decodeKey0 = '\u7a32';
    /**
     * With decodeKey0 and decodeKey2 these are the four chars decodeString adds in its rounds:
     * decodeKey0 and decodeKey1 go into the update of the second char of each pair, decodeKey2 and
     * decodeKey3 into the update of the first.
     */
    private static char decodeKey1 = '\u1c01';
    private static char decodeKey3 = '\ud56f';
    // Counters that drive the parity checks in every method
    private static int flowIndex;
    /**
     * flowSeed starts at 1 and flowIndex at 0; a method adds a constant to one of them and stores
     * the sum modulo 128 in the other, so both stay in 0..127, and the parity of the sum picks the
     * branch taken.
     */
    private static int flowSeed = 1;
    private static char decodeKey2 = '\ue8a6';

    /**
     * Prefix that prependBaseUrl puts in front of every store key, both for report event ids and
     * for the decoded lookup keys used by sendReport and fetchStatus.
     */
    private final String baseUrl;
    /**
     * Inserted between two decoded strings by buildQuery; the result is the log tag sendReport
     * uses.
     */
    private final String reportKey;
    private final int timeoutMs;
    /**
     * The store every worker task reads and writes through getInt, putString and remove; handed
     * out by getHandler.
     */
    private final JsonBridge mainHandler;

    public ReportLoader(String reportKey, String baseUrl, JsonBridge mainHandler) {
        this(reportKey, baseUrl, mainHandler, (byte) 0);
    }

    /**
     * The byte argument only selects this overload.
     */
    private ReportLoader(String reportKey, String baseUrl, JsonBridge mainHandler, byte unused) {
        this.baseUrl = baseUrl;
        this.timeoutMs = 10 * 1000;
        this.reportKey = reportKey;
        this.mainHandler = mainHandler;
    }

    /**
     * Posts a FetchReportsTask carrying this loader, maxBatch and callback to the worker thread;
     * ListCallbackTask and EmptyListCallbackTask show how a list reaches that task's callback
     * field later.
     */
    public final void fetchReports(int maxBatch, ListCallback callback) {
        JsonBridge.getWorkerHandler().post(new FetchReportsTask(this, maxBatch, callback));
        // flowIndex is at most 127, so step lies in 119..246; flowSeed gets step modulo 128 and
        // only an odd step returns normally. From flowIndex 0, step is 119, odd, so the method
        // returns with flowSeed 119.
        int step = flowIndex + 119;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Posts a worker task that saves report's JSON under its event-id key only if a stored int is
     * at most 10000; onDone runs on the UI thread after a save or when the limit is exceeded, but
     * not when the key is empty or serialization fails, since those paths return first.
     */
    public final void sendReport(final JsonEnvelope report, final Runnable onDone) {
        final ReportLoader loader = this;
        JsonBridge.getWorkerHandler().post(new BaseTask() {
            private static int innerSeed = 1;
            private static int innerIndex;
            // Round keys for decodeBlock: indexes 0..15 feed the rounds and 16 and 17 the final
            // step, so at least 18 entries are needed whenever there is data to decode.
            private static int[] blockKey = {};

            // Decodes an obfuscated string with a 16-round Feistel block cipher.
            private static String decodeBlock(int[] data, int length) {
                // Position and halves live in the shared BlockCipherState fields, so the lock
                // keeps concurrent callers from using them at the same time.
                synchronized (BlockCipherState.lock) {
                    char[] block = new char[4];
                    // Each int of data carries two chars in its high and low 16 bits, so output
                    // needs twice as many chars as data has ints; length then picks how many are
                    // kept.
                    char[] output = new char[data.length << 1];
                    // The reverse calls before and after each block work on this copy, leaving
                    // blockKey itself untouched.
                    int[] keys = blockKey.clone();
                    BlockCipherState.position = 0;
                    while (true) {
                        int position = BlockCipherState.position;
                        // Data is consumed two ints, one 64-bit block, per pass, so data must hold
                        // an even number of ints or data[position + 1] reads past the end.
                        if (position >= data.length) {
                            return new String(output, 0, length);
                        }
                        // The pair data[p], data[p + 1] is split into four chars, then rejoined as
                        // the 32-bit halves left and right.
                        block[0] = (char) (data[position] >> 16);
                        block[1] = (char) data[position];
                        block[2] = (char) (data[position + 1] >> 16);
                        position++;
                        block[3] = (char) data[position];
                        BlockCipherState.left = (block[0] << 16) + block[1];
                        BlockCipherState.right = (block[2] << 16) + block[3];
                        BlockCipherState.reverse(keys);
                        for (int round = 0; round < 16; round++) {
                            // Per round, left is XORed with the round key, passed through mix and
                            // XORed into right, then the halves swap.
                            BlockCipherState.right = BlockCipherState.mix(BlockCipherState.left ^= keys[round]) ^ BlockCipherState.right;
                            int swap = BlockCipherState.left;
                            BlockCipherState.left = BlockCipherState.right;
                            BlockCipherState.right = swap;
                        }
                        // The final swap is undone, then key 16 is XORed into right and key 17
                        // into left to finish the block.
                        int swap = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = swap;
                        BlockCipherState.right = swap ^ keys[16];
                        BlockCipherState.left ^= keys[17];
                        int rightBefore = BlockCipherState.right;
                        int leftWord = BlockCipherState.left;
                        block[0] = (char) (leftWord >>> 16);
                        block[1] = (char) leftWord;
                        int rightWord = BlockCipherState.right;
                        block[2] = (char) (rightWord >>> 16);
                        block[3] = (char) rightWord;
                        BlockCipherState.reverse(keys);
                        // Chars go out at twice the block's int index, since each int yields two
                        // chars; for p = 2 the block fills output[4..7], and position moves on to
                        // 4.
                        int index = BlockCipherState.position;
                        output[index << 1] = block[0];
                        output[(index << 1) + 1] = block[1];
                        output[(index << 1) + 2] = block[2];
                        output[(index << 1) + 3] = block[3];
                        BlockCipherState.position = index + 2;
                    }
                }
            }

            @Override
            public final void execute() {
                int step = innerIndex + 35;
                innerSeed = step % 128;
                int parity = step % 2;
                // Reads the int stored under the base URL plus a decoded key and continues only if
                // it is at most getTimeout's 10000; above that nothing is stored, yet onDone still
                // runs.
                if (ReportLoader.getHandler(loader).getInt(ReportLoader.buildUrl(loader, decodeBlock(new int[]{}, Color.blue(0) + 1).intern()))
                        <= ReportLoader.getTimeout(loader)) {
                    // The base URL plus the report's event id, built by buildRequestUrl.
                    String key = ReportLoader.getRequestUrl(loader, report);
                    // With an empty key nothing can be stored, so a debug line is logged under the
                    // loader's tag and the task ends without calling onDone.
                    if ((TextUtils.isEmpty(key) ? 1 : 0) == 1) {
                        int next = innerSeed + 87;
                        innerIndex = next % 128;
                        String tag;
                        String event;
                        String message;
                        // Both branches use the same tag; the parity of next only picks which
                        // decoded event and message strings are logged.
                        if ((next % 2 != 0 ? 0 : 1) != 1) {
                            tag = ReportLoader.getReportKey(loader);
                            event = decodeBlock(new int[]{},
                                    19 % View.MeasureSpec.makeMeasureSpec(0, 1)).intern();
                            message = decodeBlock(new int[]{},
                                    99 >>> KeyEvent.getDeadChar(1, 0));
                        } else {
                            tag = ReportLoader.getReportKey(loader);
                            event = decodeBlock(new int[]{},
                                    12 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
                            message = decodeBlock(new int[]{},
                                    45 - KeyEvent.getDeadChar(0, 0));
                        }
                        AdQualityLogger.debugWithFlag(tag, event, message.intern(), true);
                        return;
                    }
                    String json;
                    // A report that cannot be turned into JSON makes the task quit silently, again
                    // skipping onDone.
                    try {
                        json = report.toJson().toString();
                    } catch (JSONException e) {
                        return;
                    }
                    int next = innerIndex + 77;
                    innerSeed = next % 128;
                    int nextParity = next % 2;
                    // The JSON text about to be stored is logged with decoded labels under the
                    // loader's tag before the write.
                    String tag = ReportLoader.getReportKey(loader);
                    String event = decodeBlock(new int[]{},
                            ImageFormat.getBitsPerPixel(0) + 13).intern();
                    int[] data = {};
                    // The timeout's signum is -1, 0 or 1, so the decoded length is 17, 16 or 15.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    AdQualityLogger.logObjectIf(tag, event,
                            decodeBlock(data, 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(),
                            json, true);
                    // Writes the JSON string under the event-id key in the JsonBridge store.
                    ReportLoader.getHandler(loader).putString(key, json);
                }
                // A null onDone is skipped; otherwise it is posted to the UI thread rather than
                // run on the worker.
                Runnable runnable = onDone;
                if (runnable != null) {
                    HandlerUtils.runOnUiThread(runnable);
                }
            }
        });
        // Same counter step as fetchReports with another constant: only an odd flowIndex + 47
        // returns normally.
        int step = flowIndex + 47;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 35) != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Posts a worker task that removes the entry stored under the base URL plus request's event
     * id; no callback reports completion.
     */
    public final void sendRequest(final JsonEnvelope request) {
        final ReportLoader loader = this;
        JsonBridge.getWorkerHandler().post(new BaseTask() {
            @Override
            public final void execute() {
                ReportLoader.getHandler(loader).remove(ReportLoader.getRequestUrl(loader, request));
            }
        });
        // This method has no branch on the counters, so it always returns normally after moving
        // flowIndex on from flowSeed.
        int step = flowSeed + 123;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Posts a worker task that reads the int stored under the base URL plus a decoded key and
     * passes it to listener.onStatus on the UI thread.
     */
    public final void fetchStatus(final StatusListener listener) {
        final ReportLoader loader = this;
        JsonBridge.getWorkerHandler().post(new BaseTask() {
            private static int statusSeed = 1;
            // Seed of decodeStatusKey's XOR stream: passed to XorDecoderState.prepare and
            // multiplied by each char's offset.
            private static long statusKey = 3686401125226289335L;
            private static int statusIndex;

            @Override
            public final void execute() {
                // status is final so the UI-thread task can capture it after this worker task has
                // moved on.
                final int status = ReportLoader.getHandler(loader)
                        .getInt(ReportLoader.buildUrl(loader,
                        decodeStatusKey("", (ViewConfiguration.getScrollBarSize() >> 8) + 1).intern()));
                HandlerUtils.runOnUiThread(new BaseTask() {
                    @Override
                    public final void execute() {
                        listener.onStatus(status);
                    }
                });
                // The counter check runs only after onStatus has been posted, so the listener is
                // queued whichever way the parity falls.
                int step = statusIndex + 31;
                statusSeed = step % 128;
                if ((step % 2 == 0 ? 75 : 15) != 75) {
                    return;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // Decodes an obfuscated string by XOR with a running long key.
            private static String decodeStatusKey(String input, int length) {
                char[] source = input != null ? input.toCharArray() : null;
                synchronized (XorDecoderState.lock) {
                    // prepare builds the working array from statusKey, source and length; its
                    // first four chars act as a key block and the decoded text starts at index 4.
                    char[] output = XorDecoderState.prepare(statusKey, source, length);
                    XorDecoderState.position = 4;
                    while (true) {
                        int position = XorDecoderState.position;
                        if (position >= output.length) {
                            return new String(output, 4, output.length - 4);
                        }
                        position -= 4;
                        XorDecoderState.offset = position;
                        int current = XorDecoderState.position;
                        // Each char from index 4 on is XORed with one of the first four chars,
                        // chosen by index mod 4, and with offset times statusKey as a long,
                        // keeping the low 16 bits; index 6 has offset 2 and uses output[2].
                        output[current] = (char) (output[current] ^ output[current % 4] ^ XorDecoderState.offset * statusKey);
                        XorDecoderState.position++;
                    }
                }
            }
        });
        // Counter step as in the other public methods: only an odd flowIndex + 95 returns
        // normally.
        int step = flowIndex + 95;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 9 : 61) != 9) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static entry the inner tasks use to prefix a path with baseUrl; an odd flowIndex + 15
     * returns the URL, an even one throws after building it. From flowIndex 0 the step is 15, odd,
     * so it returns.
     */
    public static String buildUrl(ReportLoader loader, String path) {
        int step = flowIndex + 15;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            String url = loader.prependBaseUrl(path);
            int next = flowIndex + 27;
            flowSeed = next % 128;
            int parity = next % 2;
            return url;
        }
        loader.prependBaseUrl(path);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Store key for an envelope is baseUrl followed by getEventId(); marker is 58 for an even
     * flowSeed + 41 and only then returns, so flowSeed 1 gives 42 and the key is returned.
     */
    private String buildRequestUrl(JsonEnvelope request) {
        int step = flowSeed + 41;
        flowIndex = step % 128;
        int marker = step % 2 != 0 ? 53 : 58;
        String eventId = request.getEventId();
        if (marker != 53) {
            return prependBaseUrl(eventId);
        }
        prependBaseUrl(eventId);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * StringBuilder.append writes "null" for a null reference, so a null baseUrl or value appears
     * as that text; an even flowSeed + 25 returns the string, an odd one ends in an
     * ArithmeticException.
     */
    private String prependBaseUrl(String value) {
        String combined = new StringBuilder().append(baseUrl).append(value).toString();
        int step = flowSeed + 25;
        flowIndex = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return combined;
        }
        try {
            int unused = 25 / 0;
            return combined;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string with a 16-round TEA variant over char pairs.
    private static String decodeString(String input, int length) {
        char[] source = input != null ? input.toCharArray() : null;
        // TeaDecoderState holds the position, so the lock keeps concurrent decodes from sharing
        // it.
        synchronized (TeaDecoderState.lock) {
            // Chars are taken in pairs, so the input needs an even length, and length must not
            // exceed it.
            char[] output = new char[source.length];
            TeaDecoderState.position = 0;
            char[] block = new char[2];
            while (true) {
                int position = TeaDecoderState.position;
                if (position >= source.length) {
                    return new String(output, 0, length);
                }
                block[0] = source[position];
                position++;
                block[1] = source[position];
                // Since + binds tighter than ^, each update is (x + sum) ^ ((x << 4) + k) ^ ((x
                // >>> 5) + k') for the other char x; sum is an int and goes 58224, 17721, -22782,
                // but char assignment keeps only 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + decodeKey0 ^ (block[0] >>> 5) + decodeKey1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + decodeKey2 ^ (block[1] >>> 5) + decodeKey3;
                    sum -= 40503;
                }
                // The decoded pair overwrites output at the same index it was read from, then
                // position moves on by two.
                int current = TeaDecoderState.position;
                output[current] = block[0];
                output[current + 1] = block[1];
                TeaDecoderState.position = current + 2;
            }
        }
    }

    /**
     * Decoded prefix, reportKey and decoded suffix joined; getReportKey returns this as
     * sendReport's log tag.
     */
    private String buildQuery() {
        String key = new StringBuilder()
                .append(decodeString("",
                14 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()).append(reportKey)
                .append(decodeString("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern()).toString();
        // An odd flowIndex + 15 returns key; an even one ends in an ArithmeticException.
        int step = flowIndex + 15;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            try {
                int unused = 11 / 0;
                return key;
            } catch (Throwable e) {
                throw e;
            }
        }
        return key;
    }

    /**
     * Static bridge so the anonymous tasks can call the private buildQuery; it advances flowSeed
     * and then flowIndex but never branches on them.
     */
    public static String getReportKey(ReportLoader loader) {
        int step = flowIndex + 81;
        flowSeed = step % 128;
        int parity = step % 2;
        String key = loader.buildQuery();
        int next = flowSeed + 47;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return key;
    }

    /**
     * Static bridge to buildRequestUrl, so the result is subject to that method's own parity rule;
     * flowSeed is set again afterwards from the flowIndex it left.
     */
    public static String getRequestUrl(ReportLoader loader, JsonEnvelope envelope) {
        int step = flowIndex + 89;
        flowSeed = step % 128;
        int parity = step % 2;
        String url = loader.buildRequestUrl(envelope);
        int next = flowIndex + 57;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return url;
    }

    /**
     * Returns the 10000 limit sendReport compares against: flowSeed + 105 sets flowIndex, then
     * flowIndex + 53 sets flowSeed and only an odd value returns. From flowSeed 1, flowIndex
     * becomes 106 and check 159 is odd.
     */
    public static int getTimeout(ReportLoader loader) {
        int step = flowSeed + 105;
        int next = flowIndex = step % 128;
        int parity = step % 2;
        int check = next + 53;
        flowSeed = check % 128;
        if ((check % 2 == 0 ? 56 : 99) != 56) {
            return 10000;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Hands the tasks the loader's JsonBridge store; it returns when the new flowSeed + 89 is
     * even, otherwise it reaches an ArithmeticException.
     */
    public static JsonBridge getHandler(ReportLoader loader) {
        int step = flowIndex + 17;
        int next = flowSeed = step % 128;
        int parity = step % 2;
        JsonBridge store = loader.mainHandler;
        int check = next + 89;
        flowIndex = check % 128;
        if ((check % 2 != 0 ? 0 : 1) != 0) {
            return store;
        }
        try {
            int unused = 71 / 0;
            return store;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wraps a JSONObject in a new JsonEnvelope, returned only when flowIndex + 87 is odd.
     */
    public static JsonEnvelope parseEnvelope(JSONObject json) {
        JsonEnvelope envelope = new JsonEnvelope(json);
        int step = flowIndex + 87;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 1) {
            return envelope;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * fetchStatus calls this through HandlerUtils.runOnUiThread with the int read from the store.
     */
    public interface StatusListener {
        void onStatus(int status);
    }

    /**
     * Callback given to fetchReports; ListCallbackTask passes it a list as received,
     * EmptyListCallbackTask a new empty ArrayList.
     */
    public interface ListCallback {
        void onLoaded(List<JsonEnvelope> reports);
    }
}
