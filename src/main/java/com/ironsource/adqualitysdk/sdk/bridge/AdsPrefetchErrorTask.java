/*
 * Runs the background half of initialisation set up by AdsInitTask. It logs the lower-cased
 * package and calls AdsController.startInit. If that call throws, it posts an EXCEPTION result to
 * the UI thread, stores a description of the throwable in the controller's error map and reports
 * it. Its decode helper XOR-decodes constant text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public final class AdsPrefetchErrorTask extends BaseTask {

    private static int flowIndex = 1;
    private static int flowToggle;
    private static long xorMask = -14120235420005766L;

    private AdsInitTask parentTask;
    private String lowerPackage;
    private String appPackage;
    private AdInfo2 adInfo;

    public AdsPrefetchErrorTask(AdsInitTask parentTask, String lowerPackage, String appPackage, AdInfo2 adInfo) {
        this.parentTask = parentTask;
        this.lowerPackage = lowerPackage;
        this.appPackage = appPackage;
        this.adInfo = adInfo;
    }

    @Override
    public final void execute() {
        AdQualityLogger.debug(decode("", 2579 - KeyEvent.keyCodeFromString("")).intern(), new StringBuilder().append(decode("", Color.blue(0) + 56687).intern()).append(this.lowerPackage).toString());
        try {
            // The original package spelling goes to startInit and keys the error map, while the
            // lower-cased one names events and messages.
            AdsController.startInit(this.parentTask.controller, this.parentTask.context, this.appPackage, this.lowerPackage, adInfo, this.parentTask.runnable);
        } catch (Throwable th) {
            HandlerUtils.runOnUiThread(new ResultNotification(AdsController.getEventDispatcher(this.parentTask.controller), this.lowerPackage, AdsEventType.EventResult.EXCEPTION));
            AdsController.getErrors(this.parentTask.controller).put(this.appPackage, ErrorReporter2.describe(th).toString());
            ErrorReporter2.report(decode("", 2578 - TextUtils.indexOf("", '0', 0)).intern(), new StringBuilder().append(decode("", View.MeasureSpec.getSize(0) + 36943).intern()).append(this.lowerPackage).toString(), th, true, true, true);
            return;
        }
        int i = flowIndex + 107;
        flowToggle = i % 128;
        int i1 = i % 2;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String str, int i) {
        char[] cArr = str != null ? str.toCharArray() : null;
        // Seed and position are static fields of DecodeState2, so the lock stops concurrent
        // decodes from overwriting them; here i is a seed, not a length.
        synchronized (DecodeState2.lock) {
            DecodeState2.seed = i;
            char[] cArr2 = new char[cArr.length];
            DecodeState2.position = 0;
            while (DecodeState2.position < cArr.length) {
                // Each char is XORed with seed × position and the mask, then cut to 16 bits; at
                // position 0 the seed term is 0.
                cArr2[DecodeState2.position] = (char) (int) (cArr[DecodeState2.position] ^ (DecodeState2.seed * DecodeState2.position) ^ xorMask);
                DecodeState2.position++;
            }
            return new String(cArr2);
        }
    }
}
