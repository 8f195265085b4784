/*
 * Registers the controller: it applies the core's current config, calls AdsController.register
 * with the init data and callback, and adds a listener to AdQualityCore. Each flush of that
 * listener reapplies the config, logs and calls onConfigUpdated, so the controller follows later
 * config changes. The listener's decode helper rebuilds text from a slice of a char table in up to
 * four steps.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.io.UnsupportedEncodingException;

public final class AdsRegisterTask extends BaseTask {

    public final AdsController controller;
    private Context context;
    private Runnable runnable;

    public AdsRegisterTask(AdsController controller, Context context, Runnable runnable) {
        this.controller = controller;
        this.context = context;
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        // The config is applied before register is called, and again in each flush below.
        AdsController.applyConfig(controller, AdQualityCore.getInstance().getConfig());
        AdsController.register(controller, context, AppInfo.getInitData(), runnable);
        // The listener captures this task's controller, so it keeps acting on that controller
        // after execute returns.
        AdQualityCore.getInstance().addListener(new Flushable() {

            @Override
            public final void flush() throws UnsupportedEncodingException {
                int i = flowIndex + 23;
                flowToggle = i % 128;
                int i1 = i % 2;
                AdsController.applyConfig(controller, AdQualityCore.getInstance().getConfig());
                AdQualityLogger.debug(decode("", false, new int[]{}).intern(), decode("", false, new int[]{}).intern());
                // onConfigUpdated comes after applyConfig, so the controller is notified only once
                // the new config is in place.
                AdsController.onConfigUpdated(controller);
                int i2 = flowIndex + 69;
                flowToggle = i2 % 128;
                if ((i2 % 2 != 0 ? 68 : 5) != 5) {
                    try {
                        int i3 = 32 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            private static int flowToggle;
            private static int flowIndex = 1;
            private static char[] table = {};

            // Decodes an obfuscated string constant from the shared table.
            private static String decode(String str, boolean z, int[] iArr) throws UnsupportedEncodingException {
                byte[] bArr = str != null ? str.getBytes("") : null;
                // ArrayCipher.position is a shared static index, so all steps run under
                // ArrayCipher.lock.
                synchronized (ArrayCipher.lock) {
                    // iArr holds the offset, the length, the subtraction amount and the rotation,
                    // in that order.
                    int i = iArr[0];
                    int i2 = iArr[1];
                    int i3 = iArr[2];
                    int i4 = iArr[3];
                    char[] cArr2 = table;
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr2, i, cArr3, 0, i2);
                    // When str is given, each of its bytes chooses whether 1 is added; every
                    // output char is (input << 1) + bit − previous output, so input 5, bit 1 and
                    // previous 3 give 8.
                    if (bArr != null) {
                        char[] cArr4 = new char[i2];
                        ArrayCipher.position = 0;
                        char c = 0;
                        while (ArrayCipher.position < i2) {
                            if (bArr[ArrayCipher.position] == 1) {
                                cArr4[ArrayCipher.position] = (char) ((cArr3[ArrayCipher.position] << 1) + 1 - c);
                            } else {
                                cArr4[ArrayCipher.position] = (char) ((cArr3[ArrayCipher.position] << 1) - c);
                            }
                            c = cArr4[ArrayCipher.position];
                            ArrayCipher.position++;
                        }
                        cArr3 = cArr4;
                    }
                    // This rotates left by i4: with length 5 and i4 = 2, abcde becomes cdeab.
                    if (i4 > 0) {
                        char[] cArr5 = new char[i2];
                        System.arraycopy(cArr3, 0, cArr5, 0, i2);
                        System.arraycopy(cArr5, 0, cArr3, i2 - i4, i4);
                        System.arraycopy(cArr5, i4, cArr3, 0, i2 - i4);
                    }
                    // When z is set the chars are reversed, so abc becomes cba.
                    if (z) {
                        char[] cArr6 = new char[i2];
                        ArrayCipher.position = 0;
                        while (ArrayCipher.position < i2) {
                            cArr6[ArrayCipher.position] = cArr3[(i2 - ArrayCipher.position) - 1];
                            ArrayCipher.position++;
                        }
                        cArr3 = cArr6;
                    }
                    // Each char is lowered by iArr[2], but only when that value is positive.
                    if (i3 > 0) {
                        ArrayCipher.position = 0;
                        while (ArrayCipher.position < i2) {
                            cArr3[ArrayCipher.position] = (char) (cArr3[ArrayCipher.position] - iArr[2]);
                            ArrayCipher.position++;
                        }
                    }
                    String str2 = new String(cArr3);
                    return str2;
                }
            }
        });
    }
}
