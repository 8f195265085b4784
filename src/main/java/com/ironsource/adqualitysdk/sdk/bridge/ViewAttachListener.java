/*
 * Forwards attach and detach events of a view to one of two evaluators. Both callbacks go through
 * dispatchAttach, which passes this listener and the view through ListenerFactory.applyChain with
 * the one shared list. It then evaluates on the calling thread when direct is true, or posts a
 * ViewAttachTask that carries the chosen evaluator. A throwable in that path is logged with the
 * evaluator's description and swallowed; decodeString builds the log prefix from the static
 * character table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    private static int counterA = 1, counterB = 0;
    /**
     * Each decode copies a slice of this table, so offset plus length must stay within its bounds.
     */
    private static char[] encodedChars = {};
    private boolean direct;
    public final BridgeContext bridgeContext;
    public final CallContext callContext;
    private ListenerFactory factory;
    private Evaluator attachEvaluator;
    private Evaluator detachEvaluator;
    private List list;

    public ViewAttachListener(ListenerFactory factory, Evaluator attachEvaluator, Evaluator detachEvaluator, List callbacks, boolean direct, CallContext tracker, BridgeContext context) {
        this.factory = factory;
        this.attachEvaluator = attachEvaluator;
        this.detachEvaluator = detachEvaluator;
        this.list = callbacks;
        this.direct = direct;
        this.callContext = tracker;
        this.bridgeContext = context;
    }

    // Decodes a string from the encoded character table: params are offset, length, shift and rotation.
    private static String decodeString(String str, boolean reverse, int[] params) {
        try {
            // ISO-8859-1 maps each char to one byte, so bits has one entry per char of str. It
            // needs at least length entries, because the unpack loop reads bits[index] for every
            // index below length.
            byte[] bits = str != null ? str.getBytes("ISO-8859-1") : null;
            String decoded;
            // Held because ShiftDecoder.position is static state that every loop below uses as its
            // counter.
            synchronized (ShiftDecoder.LOCK) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                if (bits != null) {
                    char[] unpacked = new char[length];
                    ShiftDecoder.position = 0;
                    char previous = '\0';
                    while (ShiftDecoder.position < length) {
                        int index = ShiftDecoder.position;
                        // Each unpacked char is twice the table char, plus one when its bit is 1,
                        // minus the previous unpacked char. For example, table char 3 with bit 1
                        // and previous 0 gives 7, and the next char then subtracts 7.
                        if (bits[index] == 1) {
                            unpacked[index] = (char) ((result[index] << 1) + 1 - previous);
                        } else {
                            unpacked[index] = (char) ((result[index] << 1) - previous);
                        }
                        previous = unpacked[index];
                        ShiftDecoder.position = index + 1;
                    }
                    result = unpacked;
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab",
                // because copy[0..1] lands at result[3..4] and copy[2..4] at result[0..2].
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftDecoder.position = 0;
                    while (ShiftDecoder.position < length) {
                        int index = ShiftDecoder.position;
                        reversed[index] = result[length - index - 1];
                        ShiftDecoder.position = index + 1;
                    }
                    result = reversed;
                }
                // The shift is subtracted from every char last, after rotation and reversal.
                if (shift > 0) {
                    ShiftDecoder.position = 0;
                    while (ShiftDecoder.position < length) {
                        int index = ShiftDecoder.position;
                        result[index] -= params[2];
                        ShiftDecoder.position = index + 1;
                    }
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable th) {
            // Lets the checked UnsupportedEncodingException, like any other throwable, leave
            // without a throws clause.
            throw rethrow(th);
        }
    }

    private void dispatchAttach(Evaluator dispatcher, View view) {
        counterA = (counterB + 117) % 128;
        try {
            List list = this.list;
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = view;
            List a = ListenerFactory.applyChain(list, objArr);

            // The chain result is built on the caller's thread in both cases; only the evaluation
            // is deferred.
            if (this.direct) {
                dispatcher.evaluate(this.callContext, this.bridgeContext, a);
                return;
            }
            HandlerUtils.runOnBackground(new ViewAttachTask(this, dispatcher, a));
        } catch (Throwable th) {
            AdQualityLogger.errorWithCause(this.bridgeContext.getTag(), new StringBuilder().append(decodeString("", true, new int[]{}).intern()).append(dispatcher.describe()).toString(), th);
            return;
        }
        int next = counterA + 123;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        counterA = (counterB + 83) % 128;
        dispatchAttach(this.attachEvaluator, view);
        counterA = (counterB + 35) % 128;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int next = counterB + 73;
        counterA = next % 128;
        if (next % 2 != 0) {
            dispatchAttach(this.detachEvaluator, view);
        } else {
            dispatchAttach(this.detachEvaluator, view);
            int l = 11 / 0;
        }
    }

    /**
     * Generic erasure lets the cast pass at run time, so any throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
