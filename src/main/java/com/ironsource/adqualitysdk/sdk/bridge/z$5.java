/*
 * Uncaught-exception handler that reports the throwable through JsonUtilsReporter with three
 * strings decoded at run time. It then calls ﻛ on its owning z and hands the thread and throwable
 * on to the handler returned by z.ﻐ. The static ｋ turns int arrays into those strings with a block
 * routine whose working values are static fields of b, so decoding runs under a lock on b.ｋ.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

public final class z$5 implements Thread.UncaughtExceptionHandler {
    private static int ﾇ = 1;
    private static int ﾒ;
    /**
     * Eighteen-word key table: sixteen round words plus two final whitening words, indexed 0 to 17
     * below.
     */
    private static int[] ﻛ = {1685865174, 945165868, -1943371696, -2004888977, 237406562, -2006643660, 1082146495, 802586112, -500755775, 1780208475, 1736606139, 278585351, 1321531509, -697382166, -1904276025, 950587345, -439891603, 1111699771};
    private z val$ﻐ;

    public z$5(z owner) {
        this.val$ﻐ = owner;
    }

    // Decodes an obfuscated string two ints at a time with the block cipher kept in b.
    private static String ｋ(int[] encoded, int length) {
        // b.ﻛ, b.ﻐ and b.ﾒ are static and also used by the decoder in z$6$4, so concurrent decodes
        // would corrupt each other without this lock.
        synchronized (b.ｋ) {
            char[] block = new char[4];
            // Each int yields two chars, so 6 ints give 12 chars, and a length of 10 keeps only
            // the first 10.
            char[] output = new char[encoded.length << 1];
            // Cloned so that whatever b.ﾇ does to the key stays in the copy and the table is
            // intact for the next call.
            int[] key = (int[]) ﻛ.clone();
            b.ﻛ = 0;
            // Ints are consumed in pairs, so the input needs an even count or index + 1 runs past
            // the end.
            while (b.ﻛ < encoded.length) {
                int index = b.ﻛ;
                block[0] = (char) (encoded[index] >> 16);
                block[1] = (char) encoded[index];
                block[2] = (char) (encoded[index + 1] >> 16);
                block[3] = (char) encoded[index + 1];
                // Rebuilds the two 32-bit halves from the four 16-bit chars.
                b.ﻐ = (block[0] << 16) + block[1];
                b.ﾒ = (block[2] << 16) + block[3];
                b.ﾇ(key);
                // Each of the 16 rounds XORs one key word into the left half, feeds it through b.ﻛ
                // into the right half, then swaps.
                for (int round = 0; round < 16; round++) {
                    b.ﾒ = b.ﻛ(b.ﻐ ^= key[round]) ^ b.ﾒ;
                    int swap = b.ﻐ;
                    b.ﻐ = b.ﾒ;
                    b.ﾒ = swap;
                }
                // Undoes the last swap, then XORs the halves with key words 16 and 17.
                int left = b.ﻐ;
                b.ﻐ = b.ﾒ;
                b.ﾒ = left;
                b.ﾒ = left ^ key[16];
                b.ﻐ ^= key[17];
                block[0] = (char) (b.ﻐ >>> 16);
                block[1] = (char) b.ﻐ;
                block[2] = (char) (b.ﾒ >>> 16);
                block[3] = (char) b.ﾒ;
                b.ﾇ(key);
                int position = b.ﻛ;
                // A pair starting at int 2 fills output chars 4 to 7.
                output[position << 1] = block[0];
                output[(position << 1) + 1] = block[1];
                output[(position << 1) + 2] = block[2];
                output[(position << 1) + 3] = block[3];
                b.ﻛ = position + 2;
            }
            return new String(output, 0, length);
        }
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        int counter = ﾒ + 87;
        ﾇ = counter % 128;
        int parity = counter % 2;
        // Reporting comes before the owner's cleanup and delegation, so the throwable is reported
        // even if either of those later calls fails.
        JsonUtilsReporter.report(ｋ(new int[]{-1236348706, 1489815382, -1298890553, -753933785, 378931500, -1227290825}, ImageFormat.getBitsPerPixel(0) + 10).intern(), ｋ(new int[]{-714379438, 1382537757, 559258610, -948426318, -303174140, -99213229, 2138171669, 753800665, 719375754, -1004562858}, 18 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), ｋ(new int[]{-388318087, -1733063869, 915196493, -859038128, -374970061, 610013161}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9).intern(), e, null, false);
        this.val$ﻐ.ﻛ();
        // Passes the same thread and throwable on, so the handler from the owner still sees the
        // failure after reporting and cleanup.
        z.ﻐ(this.val$ﻐ).uncaughtException(t, e);
        int nextCounter = ﾒ + 59;
        ﾇ = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }
}
