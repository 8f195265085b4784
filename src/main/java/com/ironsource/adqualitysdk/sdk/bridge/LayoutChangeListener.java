/*
 * Forwards each layout change of a view to an evaluator. onLayoutChange packs this listener, the
 * view and the new and old bounds into an argument array and runs it through
 * ListenerFactory.applyChain with the stored list. When direct is true it evaluates the result on
 * the calling thread; otherwise it posts a LayoutChangeTask, which reads this listener's public
 * evaluator and context fields. Any throwable is logged under the bridge context's tag and not
 * rethrown.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private static long seedKey = 2823961161233241529L;
    private static int counterA = 1;
    private static int counterB = 0;
    public final BridgeContext bridgeContext;
    public final CallContext callContext;
    public final Evaluator evaluator;
    private ListenerFactory factory;
    private List list;
    private boolean direct;

    public LayoutChangeListener(ListenerFactory factory, List list, boolean direct, Evaluator evaluator, CallContext tracker, BridgeContext context) {
        this.factory = factory;
        this.list = list;
        this.direct = direct;
        this.evaluator = evaluator;
        this.callContext = tracker;
        this.bridgeContext = context;
    }

    /**
     * Runs the input through Lock.transform and treats the first four chars as a key. Each later
     * char at index p is XORed with key char p % 4 and with (p - 4) * seedKey, and the key chars
     * are then dropped. The lock is held because Lock.position and Lock.step are shared static
     * state.
     */
    private static String decodeString(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (Lock.LOCK) {
            char[] transform = Lock.transform(seedKey, charArray, i);
            Lock.position = 4;
            while (Lock.position < transform.length) {
                Lock.step = Lock.position - 4;
                int index = Lock.position;
                transform[index] = (char) (int) (transform[index] ^ transform[index % 4] ^ Lock.step * seedKey);
                Lock.position++;
            }
            return new String(transform, 4, transform.length - 4);
        }
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        boolean posted;
        try {
            // Follows the Android callback's order: this, view, then left, top, right, bottom,
            // oldLeft, oldTop, oldRight, oldBottom.
            List a = ListenerFactory.applyChain(this.list, new Object[]{this, view, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4), Integer.valueOf(i5), Integer.valueOf(i6), Integer.valueOf(i7), Integer.valueOf(i8)});

            if (this.direct) {
                this.evaluator.evaluate(this.callContext, this.bridgeContext, a);
                posted = false;
            } else {
                HandlerUtils.runOnBackground(new LayoutChangeTask(this, a));
                posted = true;
            }
        } catch (Throwable th) {
            AdQualityLogger.errorWithCause(this.bridgeContext.getTag(), new StringBuilder().append(decodeString("", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()).append(this.evaluator.describe()).toString(), th);
            return;
        }

        if (posted) {
            int next = counterB + 1;
            counterA = next % 128;
            if (next % 2 != 0) {
                return;
            }
            throw null;
        }

        int next = counterA + 53;
        counterB = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }
}
