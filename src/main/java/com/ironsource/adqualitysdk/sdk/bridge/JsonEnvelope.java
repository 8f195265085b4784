/*
 * Pairs a JSON payload with an event id, which is a random UUID unless the caller supplies one,
 * and serializes the pair as a new JSONObject under two keys produced by decodeChars. decodeChars
 * rebuilds each key from the static cipherChars pool. It slices the pool, applies an optional
 * running-difference step, rotates, optionally reverses and subtracts a shift, holding
 * ArrayCipher.lock throughout. The payload is handed back to callers as the same object rather
 * than a copy.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEnvelope {
    /**
     * Static counters that the getters and toJson advance with % 128; they belong to the class,
     * not to any instance.
     */
    private static int stepA;
    private static int stepB = 1;
    /**
     * Char pool that decodeChars slices by start and length; params must stay within its bounds.
     */
    private static char[] cipherChars = {};
    /**
     * getPayload returns this same object rather than a copy, so changes made through it show up
     * in later toJson output.
     */
    private JSONObject payload;
    private String eventId;

    public JsonEnvelope(JSONObject jSONObject) {
        // Each call draws a fresh random UUID string, so two envelopes built for the same payload
        // get different event ids.
        this(jSONObject, UUID.randomUUID().toString());
    }

    public final JSONObject getPayload() {
        int step = stepB + 31;
        int current = stepA = step % 128;
        int parity = step % 2;
        JSONObject payload = this.payload;
        int nextStep = current + 69;
        stepB = nextStep % 128;
        if ((nextStep % 2 == 0 ? 98 : 2) != 98) {
            return payload;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds a new object with the payload nested under one decoded key and the event id under
     * another; org.json drops a key whose value is null, so a null payload or id leaves that key
     * out.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(decodeChars("", false, new int[]{}).intern(), this.payload);
        jSONObject.put(decodeChars("", false, new int[]{}).intern(), this.eventId);
        int step = stepA + 23;
        stepB = step % 128;
        int parity = step % 2;
        return jSONObject;
    }

    public final String getEventId() {
        int current = stepA;
        int step = current + 5;
        stepB = step % 128;
        int parity = step % 2;
        String id = this.eventId;
        int nextStep = current + 99;
        stepB = nextStep % 128;
        int nextParity = nextStep % 2;
        return id;
    }

    /**
     * No null checks are made: the payload and id are stored exactly as given.
     */
    public JsonEnvelope(JSONObject jSONObject, String str) {
        this.payload = jSONObject;
        this.eventId = str;
    }

    // Decodes an obfuscated string constant from cipherChars.
    private static String decodeChars(String str, boolean reverse, int[] params) {
        try {
            // Each byte of str acts as a flag in the difference step; a null str skips that step,
            // and a non-null str needs at least length bytes.
            byte[] flags = str != null ? str.getBytes("") : null;
            String result;
            synchronized (ArrayCipher.lock) {
                // params holds start, length, shift and rotation in that order, so it needs at
                // least four entries.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = cipherChars;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    ArrayCipher.index = 0;
                    char previous = '\0';
                    while (true) {
                        int position = ArrayCipher.index;
                        if (position >= length) {
                            break;
                        }
                        if (flags[position] == 1) {
                            // Undoes a running difference: each output char is twice its stored
                            // value, plus its flag, minus the previous output; for example, stored
                            // 3,5 with flags 1,0 give 7, then 10-7=3.
                            decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                        } else {
                            decoded[position] = (char) ((chars[position] << 1) - previous);
                        }
                        previous = decoded[position];
                        position++;
                        ArrayCipher.index = position;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab; a
                // rotation above length makes split negative, and arraycopy then throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal comes after the rotation, so the order of these steps affects the
                // result.
                if (reverse) {
                    char[] reversed = new char[length];
                    ArrayCipher.index = 0;
                    while (true) {
                        int position = ArrayCipher.index;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        position++;
                        ArrayCipher.index = position;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ArrayCipher.index = 0;
                    while (true) {
                        int position = ArrayCipher.index;
                        if (position >= length) {
                            break;
                        }
                        // Subtraction on a char wraps modulo 65536, so a char smaller than shift
                        // becomes a high char value.
                        chars[position] -= params[2];
                        position++;
                        ArrayCipher.index = position;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrowUnchecked unchanged; the throw
            // keyword only satisfies the compiler, since that call never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is,
        // while the compiler treats it as whatever T the call site infers.
        throw (T) thrown;
    }
}
