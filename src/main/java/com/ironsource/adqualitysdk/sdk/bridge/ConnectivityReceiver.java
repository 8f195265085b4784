/*
 * Keeps a cached connected flag and a set of completion listeners, and registers itself in the
 * constructor for one broadcast action on the application context. Each broadcast is posted to a
 * background handler inside a ConnectivityTask. The task classes in this document that hold such a
 * task set the flag through updateConnection, then either call the listeners through
 * notifyListeners or step through them with drainListeners. The flag and the listener set are
 * guarded by this instance's monitor, and listeners are always walked over a copy taken under that
 * lock. checkConnected answers from a live ConnectivityManager query rather than the cached flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * stepD and stepC are shared static counters that most methods advance and reduce with % 128,
     * so each stays in 0..127; they are read and written without any lock.
     */
    private static int stepD = 1;
    private static int stepB;
    /**
     * xorSeed, stepB and xorKey are folded into every char decodeString produces; resetStatics
     * assigns them, and the static initializer calls it before the first decode.
     */
    private static char xorKey;
    private static long xorSeed;
    private static String logTag;
    private static int stepC;
    /**
     * Cached connection state, written only through setConnected and read through isConnected,
     * both synchronized on this instance; it stays false until a task reports a connection.
     */
    private boolean connected = false;
    /**
     * Registered listeners, guarded by this instance's monitor; because this is a set, a listener
     * added twice is held once and is called once per notification.
     */
    private Set<CompletionListener> listeners = new HashSet<>();
    /**
     * Application context from the constructor; unregister must use the same context that the
     * receiver was registered on.
     */
    private Context context;

    static {
        // Must run before the decode below, which reads the values this call assigns.
        resetStatics();
        // Tag shared by every log call in this class and returned by getLogTag.
        logTag = decodeString("\0\0\0\0",
                "",
                "", ViewConfiguration.getDoubleTapTimeout() >> 16,
                (char) TextUtils.getOffsetBefore("", 0)).intern();
        int step = stepD + 109;
        stepC = step % 128;
        int parity = step % 2;
    }

    public ConnectivityReceiver(Context context) {
        // Stored as the application context, so the registration below is tied to the process-wide
        // context rather than to the caller's context.
        this.context = context.getApplicationContext();
        AdQualityLogger.trace(logTag,
                decodeString("\0\0\0\0",
                "",
                "", ExpandableListView.getPackedPositionType(0L),
                (char) (25442 - KeyEvent.keyCodeFromString(""))).intern());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(decodeString("\0\0\0\0",
                "",
                "", View.MeasureSpec.getSize(0),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
        // Registration happens in the constructor, so each new instance starts receiving this
        // broadcast at once and keeps receiving it until unregister is called.
        this.context.registerReceiver(this, intentFilter);
    }

    private synchronized Set<CompletionListener> snapshotListeners() {
        // Copying under the lock lets callers iterate outside it: add or remove calls made during
        // iteration change only the live set, never the copy, so no
        // ConcurrentModificationException arises.
        HashSet<CompletionListener> hashSet = new HashSet<>(this.listeners);
        int step = stepC + 65;
        stepD = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            try {
                int trap = 37 / 0;
                return hashSet;
            } catch (Throwable e) {
                throw e;
            }
        }
        return hashSet;
    }

    public static String getLogTag() {
        int current = stepD;
        int step = current + 111;
        stepC = step % 128;
        int parity = step % 2;
        String tag = logTag;
        int nextStep = current + 117;
        stepC = nextStep % 128;
        int nextParity = nextStep % 2;
        return tag;
    }

    /**
     * Static entry point used by the task classes; the write itself happens under the instance
     * lock in setConnected.
     */
    public static void updateConnection(ConnectivityReceiver connectivityReceiver, boolean connected) {
        int step = stepD + 3;
        stepC = step % 128;
        int parity = step % 2;
        connectivityReceiver.setConnected(connected);
        int nextStep = stepC + 81;
        stepD = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        HandlerUtils.postToBackground(new ConnectivityTask(this, intent, context));
        int step = stepC + 113;
        stepD = step % 128;
        int parity = step % 2;
    }

    /**
     * Removes the registration made in the constructor; Android throws IllegalArgumentException
     * for a receiver that is not registered, so a second call fails.
     */
    public final void unregister() {
        int step = stepC + 117;
        stepD = step % 128;
        if ((step % 2 == 0 ? 41 : 67) != 41) {
            this.context.unregisterReceiver(this);
            return;
        }
        this.context.unregisterReceiver(this);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Takes a snapshot of the listeners and steps through it without calling onComplete on any of
     * them, leaving the live set unchanged; notifyListeners, by contrast, does call them.
     */
    public final void drainListeners() {
        int step = stepD + 87;
        stepC = step % 128;
        int parity = step % 2;
        Iterator<CompletionListener> iterator = snapshotListeners().iterator();
        while (true) {
            if ((iterator.hasNext() ? 65 : 46) != 65) {
                return;
            }
            int nextStep = stepD + 53;
            stepC = nextStep % 128;
            int marker = nextStep % 2 != 0 ? 88 : 39;
            iterator.next();
            if (marker == 39) {
                continue;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Removing a listener that is not registered leaves the set unchanged; this may be called from
     * inside onComplete, because notification runs over a copy.
     */
    public final synchronized void removeListener(CompletionListener completionListener) {
        int step = stepD + 65;
        stepC = step % 128;
        if ((step % 2 != 0 ? 45 : 69) == 69) {
            this.listeners.remove(completionListener);
            return;
        }
        this.listeners.remove(completionListener);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The result comes from a fresh query of the given context's active network, not from the
     * cached connected flag, so it can differ from isConnected until a task updates that flag.
     */
    public static boolean checkConnected(ConnectivityReceiver connectivityReceiver, Context context) {
        int step = stepC + 109;
        stepD = step % 128;
        int parity = step % 2;
        boolean isNetworkConnected = isNetworkConnected(context);
        int nextStep = stepD + 67;
        stepC = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
            return isNetworkConnected;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Synchronized with isConnected, so a flag written on the background thread is visible to
     * readers on other threads.
     */
    private synchronized void setConnected(boolean connected) {
        int step = stepC + 89;
        int nextStep = step % 128;
        stepD = nextStep;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            this.connected = connected;
            try {
                int trap = 25 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.connected = connected;
        }
        nextStep += 51;
        stepC = nextStep % 128;
        if ((nextStep % 2 != 0 ? 44 : 88) != 44) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Adding the same listener again has no effect; a listener added during a notification is
     * first called on the next notification.
     */
    public final synchronized void addListener(CompletionListener completionListener) {
        int step = stepD + 117;
        stepC = step % 128;
        int parity = step % 2;
        this.listeners.add(completionListener);
        int nextStep = stepC + 83;
        stepD = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 96 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Calls onComplete on each listener in a snapshot, outside the lock, so callbacks may add or
     * remove listeners without blocking; the call order follows HashSet iteration and is
     * unspecified.
     */
    public final void notifyListeners() {
        int step = stepD + 125;
        stepC = step % 128;
        Iterator<CompletionListener> iterator;
        if ((step % 2 != 0 ? 96 : 5) != 96) {
            iterator = snapshotListeners().iterator();
        } else {
            iterator = snapshotListeners().iterator();
            try {
                int trap = 26 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // An exception thrown by onComplete ends the loop, and listeners later in the snapshot are
        // not called.
        while ((iterator.hasNext() ? 49 : 29) != 29) {
            int nextStep = stepD + 47;
            stepC = nextStep % 128;
            if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
                iterator.next().onComplete();
                continue;
            }
            iterator.next().onComplete();
            try {
                int loopTrap = 19 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the cached flag, which is false before any task has set it; the state is not re-read
     * from the system here.
     */
    public final synchronized boolean isConnected() {
        int current = stepC;
        int step = current + 65;
        stepD = step % 128;
        int parity = step % 2;
        boolean value = this.connected;
        int nextStep = current + 105;
        stepD = nextStep % 128;
        if ((nextStep % 2 == 0 ? 19 : 26) == 26) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns true only when there is an active network and it reports connected; a null context
     * or no active network gives false.
     */
    private static boolean isNetworkConnected(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo2(context);
        if ((networkInfo != null ? 72 : 63) == 72) {
            int step = stepC + 37;
            stepD = step % 128;
            if ((step % 2 == 0 ? 0 : 1) == 0) {
                networkInfo.isConnected();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // On success, logs the network's type name between two decoded fragments at debug
            // level before returning true.
            if (networkInfo.isConnected()) {
                AdQualityLogger.debug(logTag,
                        new StringBuilder()
                        .append(decodeString("\0\0\0\0", "",
                        "", Color.red(0), (char) (TextUtils.lastIndexOf("", '0') + 1)).intern())
                        .append(networkInfo.getTypeName())
                        .append(decodeString("\0\0\0\0", "",
                        "", (ViewConfiguration.getWindowTouchSlop() >> 8) + 454790667,
                        (char) TextUtils.indexOf("", "")).intern()).toString());
                int nextStep = stepC + 87;
                stepD = nextStep % 128;
                int parity = nextStep % 2;
                return true;
            }
        }
        int exitStep = stepD + 89;
        stepC = exitStep % 128;
        int exitParity = exitStep % 2;
        return false;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String state, String data, String key, int offset, char mask) {
        // key and state must be non-null and hold at least four chars, since indexes 0..3 of both
        // are read; the length of data sets the output length.
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        // The loop index and the last mixed value live in CharScrambler's static fields, so the
        // whole decode holds CharScrambler.lock to keep concurrent calls from sharing them.
        synchronized (CharScrambler.lock) {
            // Working copies, so the mixing steps below never alter the arrays built from the
            // arguments.
            char[] keyCopy = keyChars.clone();
            char[] stateCopy = stateChars.clone();
            // mask changes the first key char and offset shifts the third state char before any
            // output char is produced.
            keyCopy[0] = (char) (mask ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            CharScrambler.index = 0;
            while (true) {
                int position = CharScrambler.index;
                if (position >= length) {
                    return new String(result);
                }
                // For position p the step reads state slot (p+2)%4 and writes slot (p+3)%4, so p=0
                // reads slot 2 and writes slot 3, and p=1 reads slot 3 and writes slot 0.
                int source = (position + 2) % 4;
                int target = (position + 3) % 4;
                // The largest possible sum is 65535*32718+65535 = 2,144,239,665, below
                // Integer.MAX_VALUE, so the int math never overflows; for example key[0]=1 and
                // state[2]=5 give (32718+5)%65535 = 32723.
                char mixed = CharScrambler.value = (char) ((keyCopy[position % 4] * 32718 + stateCopy[source]) % 65535);
                stateCopy[target] = (char) ((keyCopy[target] * 32718 + stateCopy[source]) / 65535);
                keyCopy[target] = mixed;
                int current = CharScrambler.index;
                // xorSeed is a long, so the XOR is done in 64 bits and the char cast keeps only
                // the low 16 bits.
                result[current] = (char) (dataChars[current] ^ keyCopy[target] ^ xorSeed ^ stepB ^ xorKey);
                CharScrambler.index = current + 1;
            }
        }
    }

    /**
     * Returns null for a null context; otherwise it asks the context for a system service, casts
     * it to ConnectivityManager and returns its active network info, which Android also reports as
     * null when no network is active.
     */
    private static NetworkInfo getActiveNetworkInfo2(Context context) {
        if ((context != null ? 0 : 1) != 1) {
            int step = stepC + 107;
            stepD = step % 128;
            int offset;
            int mask;
            // Both branches only pick the offset and mask that decodeString uses to produce the
            // service name.
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                offset = 1 >>> ImageFormat.getBitsPerPixel(1);
                mask = ViewConfiguration.getScrollBarFadeDuration() << 96;
            } else {
                offset = ImageFormat.getBitsPerPixel(0) + 1;
                mask = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            }
            return ((ConnectivityManager) context.getSystemService(decodeString("\0\0\0\0",
                    "",
                    "", offset, (char) mask).intern())).getActiveNetworkInfo();
        }
        int step = stepC + 77;
        stepD = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Public, so calling it later restores the three values that decodeString mixes in; the static
     * initializer relies on it running before logTag is decoded.
     */
    public static void resetStatics() {
        xorSeed = 0L;
        stepB = 0;
        xorKey = '\u5c98';
    }
}
