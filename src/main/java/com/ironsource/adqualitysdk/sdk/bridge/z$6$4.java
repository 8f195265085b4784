/*
 * Task that runs z.ﱟ on the z owning its enclosing z$6. If that throws, it logs the error through
 * AdQualityLogger with two strings decoded at run time and calls z.ﻏ on the same owner, without
 * letting the exception leave the task. Its decoder works like the one in z$5 but with its own key
 * table, and it takes the same lock on b.ｋ because both share b's static working fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class z$6$4 extends BaseTask {
    private static int ﾇ = 1;
    private static int ﾒ;
    /**
     * Key table distinct from the one in z$5, so the same input ints decode to different text
     * here.
     */
    private static int[] ｋ = {327564603, 1620712171, 966124156, 63969585, -480199216, 1158143292, 747406279, -144217787, -574012041, -1275360579, -1975252443, 1000549762, 7968897, -1336452255, -1545738562, 2110168958, 879026943, 603073743};
    private z$6 ﻛ;

    // Decodes an obfuscated string two ints at a time with the block cipher kept in b.
    private static String ｋ(int[] encoded, int length) {
        synchronized (b.ｋ) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            // Cloned per call so any change b.ﾇ makes to the key leaves this table unchanged for
            // later decodes.
            int[] key = (int[]) ｋ.clone();
            b.ﻛ = 0;
            // Each iteration turns one pair of ints into four chars, advancing b.ﻛ by 2.
            while (b.ﻛ < encoded.length) {
                int index = b.ﻛ;
                block[0] = (char) (encoded[index] >> 16);
                block[1] = (char) encoded[index];
                block[2] = (char) (encoded[index + 1] >> 16);
                block[3] = (char) encoded[index + 1];
                b.ﻐ = (block[0] << 16) + block[1];
                b.ﾒ = (block[2] << 16) + block[3];
                b.ﾇ(key);
                for (int round = 0; round < 16; round++) {
                    b.ﾒ = b.ﻛ(b.ﻐ ^= key[round]) ^ b.ﾒ;
                    int swap = b.ﻐ;
                    b.ﻐ = b.ﾒ;
                    b.ﾒ = swap;
                }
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
                output[position << 1] = block[0];
                output[(position << 1) + 1] = block[1];
                output[(position << 1) + 2] = block[2];
                output[(position << 1) + 3] = block[3];
                b.ﻛ = position + 2;
            }
            // length must not exceed twice the input count, or the String constructor throws; 16
            // ints allow up to 32 chars.
            return new String(output, 0, length);
        }
    }

    public z$6$4(z$6 outer) {
        this.ﻛ = outer;
    }

    @Override
    public final void execute() {
        int counter = ﾒ + 97;
        ﾇ = counter % 128;
        int parity = counter % 2;
        // Catching Throwable covers errors as well as exceptions, so a failure in z.ﱟ is handled
        // here instead of reaching whatever runs the task.
        try {
            z.ﱟ(this.ﻛ.this$0);
        } catch (Throwable th) {
            AdQualityLogger.errorWithCause(ｋ(new int[]{-2146977271, -992249563, -594638148, -485738191, -1636287894, 617844863}, (ViewConfiguration.getPressedStateDuration() >> 16) + 9).intern(), ｋ(new int[]{1961583835, -380645803, 677358602, 1186005386, 1940019674, -32579602, -2117101798, -84056303, 265247952, -635368236, -1767560091, -1923307211, -1302987739, 1988413195, -1565528312, -576755112}, TextUtils.lastIndexOf("", '0', 0, 0) + 32).intern(), th);
            // Runs only when ﱟ threw; the return then ends the task.
            z.ﻏ(this.ﻛ.this$0);
            return;
        }
        int nextCounter = ﾒ + 47;
        ﾇ = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }
}
