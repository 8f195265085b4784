/*
 * Reports the outcome of an adapter initialisation for its AdapterInitTask parent, whose
 * controller, name and adapter it reads. On success, execute tells the adapter it is initialised,
 * posts a COMPLETED status to the UI thread and logs a debug line. On failure, onFailure sets a
 * flag in the adapter's JSON state entry to false, posts a FAILED result, reports the throwable
 * and logs a quiet error. The decode helper is the same pair-wise routine as in
 * AdsCheckAndLoadTask, with its own keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsErrorHandler extends BaseTask {

    private static int flowIndex = 1;
    private static int flowToggle;
    /**
     * These four key chars differ from those in AdsCheckAndLoadTask, so the same input decodes to
     * different text in each class.
     */
    private static char leftKey1 = '\u2380';
    private static char leftKey0 = '\u4cd9';
    private static char rightKey1 = '\u91ba';
    private static char rightKey0 = '\uaefc';

    private AdapterInitTask parentTask;

    public AdsErrorHandler(AdapterInitTask parentTask) {
        this.parentTask = parentTask;
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = flowToggle + 113;
        flowIndex = i % 128;
        int i1 = i % 2 == 0 ? 25 : 93;
        try {
            JSONObject object;
            String s;
            if (i1 != 25) {
                // The adapter's entry is looked up by its key in the controller's state map and
                // changed in place.
                object = (JSONObject) AdsController.getAdapterStates(this.parentTask.controller).get(this.parentTask.adapter.getKey());
                s = decode("", 4 - KeyEvent.getDeadChar(0, 0)).intern();
            } else {
                object = (JSONObject) AdsController.getAdapterStates(this.parentTask.controller).get(this.parentTask.adapter.getKey());
                s = decode("", 4 % KeyEvent.getDeadChar(1, 1)).intern();
            }
            object.put(s, false);
            int i2 = flowToggle + 109;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
        } catch (JSONException e) {
            // A failed put is only logged with its cause, and the failure notification and report
            // below still run.
            AdQualityLogger.errorWithCause(decode("", 16 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), decode("", TextUtils.getCapsMode("", 0, 0) + 44).intern(), e);
        }
        // The FAILED result is dispatched on the UI thread under the parent task's name.
        HandlerUtils.runOnUiThread(new ResultNotification(AdsController.getEventDispatcher(this.parentTask.controller), this.parentTask.name, AdsEventType.EventResult.FAILED));
        // The message is a decoded prefix, the adapter name and a decoded suffix, sent with the
        // throwable and three true flags.
        ErrorReporter2.report(decode("", 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new StringBuilder().append(decode("", TextUtils.indexOf("", "") + 19).intern()).append(this.parentTask.adapter.getName()).append(decode("", (ViewConfiguration.getScrollBarSize() >> 8) + 10).intern()).toString(), th, true, true, true);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The timeout comparison gives its sign, -1, 0 or 1, which is subtracted from 13 to give
        // the tag length.
        AdQualityLogger.errorQuiet(decode("", 13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(), new StringBuilder().append(decode("", (KeyEvent.getMaxKeyCode() >> 16) + 53).intern()).append(this.parentTask.adapter.getName()).append(decode("", TextUtils.lastIndexOf("", '0', 0, 0) + 12).intern()).toString());
    }

    @Override
    public final void execute() {
        // The adapter's onInitialized runs before the COMPLETED status is posted to listeners.
        this.parentTask.adapter.onInitialized();
        HandlerUtils.runOnUiThread(new StatusNotification(AdsController.getEventDispatcher(this.parentTask.controller), this.parentTask.name, AdsEventType.EventLevel.COMPLETED));
        AdQualityLogger.debug(decode("", ImageFormat.getBitsPerPixel(0) + 17).intern(), new StringBuilder().append(this.parentTask.adapter.getName()).append(decode("", TextUtils.indexOf("", "", 0, 0) + 35).intern()).toString());
        int i = flowIndex + 107;
        flowToggle = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string constant, two chars per block.
    private static String decode(String str, int i) {
        char[] cArr = str != null ? str.toCharArray() : null;
        // The lock guards the shared static Crypto.position, which serves as the block index.
        synchronized (Crypto.lock) {
            char[] cArr2 = new char[cArr.length];
            Crypto.position = 0;
            char[] cArr3 = new char[2];
            while (true) {
                if (Crypto.position >= cArr.length) {
                    break;
                }
                cArr3[0] = cArr[Crypto.position];
                cArr3[1] = cArr[Crypto.position + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr3[1] = (char) (cArr3[1] - ((cArr3[0] + i2) ^ ((cArr3[0] << 4) + leftKey0) ^ ((cArr3[0] >>> 5) + rightKey0)));
                    cArr3[0] = (char) (cArr3[0] - ((cArr3[1] + i2) ^ ((cArr3[1] << 4) + leftKey1) ^ ((cArr3[1] >>> 5) + rightKey1)));
                    i2 -= 40503;
                }
                cArr2[Crypto.position] = cArr3[0];
                cArr2[Crypto.position + 1] = cArr3[1];
                Crypto.position += 2;
            }
            return new String(cArr2, 0, i);
        }
    }
}
