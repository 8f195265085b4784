/*
 * Forwards an error raised in a bridge call to JsonUtilsReporter. reportError reads a message and
 * a Throwable from the argument list, builds a key from the context tag, a string from decode and
 * the hex hash of the message, then takes an optional JSONObject and a boolean flag from the
 * positions after them. decode builds text from a slice of cipherData described by a four-int
 * array, while holding ArrayCipher.monitor because its loops count with the shared static
 * ArrayCipher.index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONObject;

public final class ErrorReporter extends BridgeBase {

    // Counters that drive the obfuscated branch checks.
    private static int branchSeed = 1;

    private static int branchState = 0;

    /**
     * Source characters that decode copies slices from by offset and length.
     */
    private static char[] cipherData = new char[]{'\u001d'};

    /**
     * Argument layout: [0] message String, [1] Throwable, then [2] either a JSONObject or a
     * Boolean, and [3] a Boolean only after a JSONObject. For example, (msg, th, json, true)
     * reports json with flag true, (msg, th, false) reports null data with flag false, and a
     * two-item list reports null and false. Always returns null.
     */
    public static Object reportError(BridgeContext bridgeContext, List<Object> list) throws UnsupportedEncodingException {
        boolean z = false;
        String str = getArg(list, 0, String.class);
        StringBuilder builder = new StringBuilder().append(bridgeContext.getTag());
        // Equal messages under the same tag give the same key, because the last part is the hex
        // form of the message's hashCode; a hash of 255 adds "ff".
        String str2 = builder.append(decode("", true, new int[]{}).intern())
                .append(Integer.toHexString(str.hashCode())).toString();
        Throwable th = getArg(list, 1, Throwable.class);
        if (list.size() > 2) {
            int i = branchSeed + 17;
            branchState = i % 128;
            JSONObject jSONObject;
            // A JSONObject at position 2 moves the flag to position 3; otherwise position 2 itself
            // is read as the flag.
            if (hasArg(list, 2, JSONObject.class)) {
                int i2 = branchState + 65;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
                jSONObject = getArg(list, 2, JSONObject.class);
                if (list.size() > 3) {
                    int i4 = branchSeed + 81;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                    if (hasArg(list, 3, Boolean.class)) {
                        z = getArg(list, 3, Boolean.class).booleanValue();
                    }
                }
            } else {
                // A third item that is neither a JSONObject nor a Boolean is ignored, so the
                // report goes out with null data and flag false.
                if (hasArg(list, 2, Boolean.class)) {
                    int i6 = branchState + 85;
                    branchSeed = i6 % 128;
                    int i7 = i6 % 2;
                    z = getArg(list, 2, Boolean.class).booleanValue();
                }
                jSONObject = null;
            }
            JsonUtilsReporter.report(bridgeContext.getTag(), str, str2, th, jSONObject, z);
            int i8 = branchState + 75;
            branchSeed = i8 % 128;
            int i9 = i8 % 2;
        } else {
            JsonUtilsReporter.report(bridgeContext.getTag(), str, str2, th, null, false);
        }
        return null;
    }

    // Decodes an obfuscated string from the cipher data.
    private static String decode(String str, boolean z, int[] iArr) throws UnsupportedEncodingException {
        // iArr gives the slice offset, the slice length, an amount to subtract and a rotation
        // count. The steps run in a fixed order: copy the slice, optionally mix it with the bytes
        // of str, rotate, optionally reverse when z is true, then subtract.
        byte[] bytes;
        if (str == null) {
            bytes = null;
        } else {
            bytes = str.getBytes("ISO-8859-1");
        }
        String result;
        synchronized (ArrayCipher.monitor) {
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr2 = cipherData;
            char[] cArr = new char[i2];
            System.arraycopy(cArr2, i, cArr, 0, i2);
            // Each output char is twice the source char minus the previous output char, plus one
            // where the byte is 1. For example, source chars 5 and 7 with bytes 0 and 1 give 10,
            // then 14 + 1 - 10 = 5. str must supply at least the slice length in bytes.
            if (bytes != null) {
                char[] cArr4 = new char[i2];
                ArrayCipher.index = 0;
                char c = 0;
                while (true) {
                    int i5 = ArrayCipher.index;
                    if (i5 >= i2) {
                        break;
                    }
                    if (bytes[i5] == 1) {
                        cArr4[i5] = (char) ((cArr[i5] << 1) + 1 - c);
                    } else {
                        cArr4[i5] = (char) ((cArr[i5] << 1) - c);
                    }
                    c = cArr4[i5];
                    ArrayCipher.index = i5 + 1;
                }
                cArr = cArr4;
            }
            // Rotates left by i4, moving the first i4 chars to the end: with length 5 and i4 = 2,
            // "abcde" becomes "cdeab".
            if (i4 > 0) {
                char[] cArr5 = new char[i2];
                System.arraycopy(cArr, 0, cArr5, 0, i2);
                int i8 = i2 - i4;
                System.arraycopy(cArr5, 0, cArr, i8, i4);
                System.arraycopy(cArr5, i4, cArr, 0, i8);
            }
            if (z) {
                char[] cArr6 = new char[i2];
                ArrayCipher.index = 0;
                while (ArrayCipher.index < i2) {
                    cArr6[ArrayCipher.index] = cArr[(i2 - ArrayCipher.index) - 1];
                    ArrayCipher.index++;
                }
                cArr = cArr6;
            }
            // Lowers every char by iArr[2], the same value that i3 tests.
            if (i3 > 0) {
                ArrayCipher.index = 0;
                while (ArrayCipher.index < i2) {
                    cArr[ArrayCipher.index] = (char) (cArr[ArrayCipher.index] - iArr[2]);
                    ArrayCipher.index++;
                }
            }
            result = new String(cArr);
        }
        return result;
    }
}
