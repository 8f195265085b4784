/*
 * On flush, asks the shared AdQualityCore instance to verify the stored key against a decoded
 * constant string. If verification returns false, it finishes the owner's network monitor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class FlushTask implements Flushable {
    private InitCallbacks owner;
    private String key;

    public FlushTask(InitCallbacks owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void flush() {
        int next = flowSeed + 113;
        flowState = next % 128;
        if (next % 2 == 0) {
            if (!AdQualityCore.getInstance().verify(decode("", TextUtils.indexOf("", ""))
                    .intern(), key)) {
                NetworkMonitor.finish(owner.networkMonitor);
            }
            int again = flowSeed + 113;
            flowState = again % 128;
            if (again % 2 == 0) {
                return;
            }
            throw null;
        }
        AdQualityCore.getInstance().verify(decode("", TextUtils.indexOf("", ""))
                .intern(), key);
        throw null;
    }

    private static long cipherKey = -161996566569216844L;
    private static int flowSeed = 1;
    private static int flowState = 0;

    /**
     * Transforms the input with cipherKey. It then XORs each char from index 4 onward with one of
     * the first four chars and a key multiple that grows with position, and drops those four
     * leading chars.
     */
    private static String decode(String input, int mode) {
        char[] data = input != null ? input.toCharArray() : null;
        // The loop writes Lock's static position and step fields, so holding Lock.lock keeps
        // concurrent decodes from overwriting each other's state.
        synchronized (Lock.lock) {
            char[] decoded = Lock.transform(cipherKey, data, mode);
            Lock.position = 4;
            while (Lock.position < decoded.length) {
                Lock.step = Lock.position - 4;
                int pos = Lock.position;
                // For example, at position 6 the step is 2, so the char is XORed with decoded[2]
                // and 2 * cipherKey, keeping only the low 16 bits.
                decoded[pos] = (char) (int) (decoded[pos] ^ decoded[pos % 4] ^ Lock.step * cipherKey);
                Lock.position++;
            }
            // If the transformed array has fewer than four chars, the length is negative and the
            // String constructor throws.
            return new String(decoded, 4, decoded.length - 4);
        }
    }
}
