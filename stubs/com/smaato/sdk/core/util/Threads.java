// Stand-in for the Smaato SDK (not served): its thread checks
package com.smaato.sdk.core.util;

import android.os.Looper;

public final class Threads {
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("not on the main thread");
        }
    }
}
