/*
 * Helpers that run or post Runnables either on the main looper or on one background HandlerThread
 * that is created when first needed. The main Handler is built while the class initializes, right
 * after initKey sets the key that unscrambleText needs. The background Handler is created on first
 * use under the class lock and reused afterwards. runOnUiThread and runOnBackground run the task
 * inline when the caller is already on a suitable thread and post it otherwise. The post methods
 * enqueue without checking which thread they are on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

public class HandlerUtils {
    /**
     * Null until getBackgroundHandler first runs. After that it holds the single background
     * Handler, and it is read and written only under the class lock.
     */
    private static Handler backgroundHandler;
    private static int taskCounter = 1;
    private static Handler mainHandler;
    private static int lastTaskCounter;
    /**
     * Used by unscrambleText, so it must be set before any string is unscrambled.
     */
    private static long keyMask;

    static {
        // Runs first, so the key is set before any later use of unscrambleText.
        initKey();
        // Looper.getMainLooper works from any thread, so this Handler targets the main thread even
        // if the class is first loaded elsewhere.
        mainHandler = new Handler(Looper.getMainLooper());
        int nextTaskCounter1 = taskCounter + 0x4f;
        lastTaskCounter = nextTaskCounter1 % 128;
        int remainder1 = nextTaskCounter1 % 2;
    }

    /**
     * On the main thread the runnable finishes before this returns. On any other thread it is only
     * posted, so callers cannot rely on it having run.
     */
    public static void runOnUiThread(Runnable runnable) {
        int nextTaskCounter1 = lastTaskCounter + 15;
        taskCounter = nextTaskCounter1 % 128;
        if (nextTaskCounter1 % 2 != 0) {
            if (!isMainThread()) {
                postToMain(runnable);
                return;
            }
        } else {
            boolean onMainThread = isMainThread();
            int fail = 55 / 0;
            if (!onMainThread) {
                postToMain(runnable);
                return;
            }
        }
        runnable.run();
        int nextTaskCounter3 = taskCounter + 59;
        lastTaskCounter = nextTaskCounter3 % 128;
        int remainder1 = nextTaskCounter3 % 2;
    }

    /**
     * Looper.myLooper() returns null on a thread without a looper, which compares unequal to the
     * main looper and so counts as not main.
     */
    private static boolean isMainThread() {
        int nextTaskCounter1 = lastTaskCounter + 117;
        taskCounter = nextTaskCounter1 % 128;
        if (nextTaskCounter1 % 2 == 0) {
            Looper looper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            int fail = 41 / 0;
            if (looper != mainLooper) {
                return false;
            }
        } else if (Looper.myLooper() != Looper.getMainLooper()) {
            return false;
        }
        int nextTaskCounter3 = lastTaskCounter + 63;
        taskCounter = nextTaskCounter3 % 128;
        if (nextTaskCounter3 % 2 != 0) {
            return true;
        }
        throw null;
    }

    /**
     * Any thread other than the main thread, including other looper threads, counts as background,
     * and the runnable runs there inline.
     */
    public static void runOnBackground(Runnable runnable) {
        int tempCounter = taskCounter + 51;
        lastTaskCounter = tempCounter % 128;
        int remainder = tempCounter % 2;
        if (!isMainThread()) {
            runnable.run();
            return;
        }
        int nextTaskCounter2 = taskCounter + 7;
        lastTaskCounter = nextTaskCounter2 % 128;
        int remainder1 = nextTaskCounter2 % 2;
        getBackgroundHandler().post(runnable);
    }

    public static void postToMainDelayed(BaseTask task, long delayMillis) {
        int nextTaskCounter1 = taskCounter + 0x79;
        lastTaskCounter = nextTaskCounter1 % 128;
        int remainder = nextTaskCounter1 % 2;
        if (remainder == 0) {
            // Handler.postDelayed measures the delay in uptime, so time the device spends in deep
            // sleep does not count toward it.
            getMainHandler().postDelayed(task, delayMillis);
            return;
        }

        getMainHandler().postDelayed(task, delayMillis);
        throw null;
    }

    public static void postToBackground(Runnable runnable) {
        int tempCounter = taskCounter + 0x7b;
        lastTaskCounter = tempCounter % 128;
        int remainder = tempCounter % 2;
        getBackgroundHandler().post(runnable);
        int nextTaskCounter3 = taskCounter + 9;
        lastTaskCounter = nextTaskCounter3 % 128;
        int remainder1 = nextTaskCounter3 % 2;
    }

    public static Handler getMainHandler() {
        int nextTaskCounter1 = taskCounter + 45;
        lastTaskCounter = nextTaskCounter1 % 128;
        int remainder = (nextTaskCounter1 % 2) != 0 ? 1 : 0;
        if (remainder == 1) {
            throw null;
        }

        return mainHandler;
    }

    public static Handler getBackgroundHandler() {
        Handler bgHandler;
        // The class lock ensures that concurrent first calls create only one HandlerThread.
        synchronized (HandlerUtils.class) {
            bgHandler = (backgroundHandler != null) ? backgroundHandler : null;
            if (bgHandler == null) {
                HandlerThread handlerThread = new HandlerThread(
                        unscrambleText("\u2cae\uaf37\u2ba6\ua610\u2292\ubd59\u39d2\ub476\u30e3\u8c99",
                                TextUtils.getCapsMode("", 0, 0) + 33679).intern());
                // The thread must be started before getLooper, because HandlerThread.getLooper
                // returns null for a thread that is not alive. Once started, getLooper blocks
                // until the looper is ready.
                handlerThread.start();
                bgHandler = new Handler(handlerThread.getLooper());
                backgroundHandler = bgHandler;
            }
        }

        return bgHandler;
    }

    public static void postToBackgroundDelayed(Runnable runnable, long delayMillis) {
        int nextTaskCounter1 = lastTaskCounter + 121;
        taskCounter = nextTaskCounter1 % 128;
        int remainder = nextTaskCounter1 % 2;
        if (remainder != 0) {
            // Posting is unconditional, so even a caller already on the background thread waits at
            // least the given delay.
            getBackgroundHandler().postDelayed(runnable, delayMillis);
            return;
        }

        getBackgroundHandler().postDelayed(runnable, delayMillis);
        throw null;
    }

    public static void postToMain(Runnable runnable) {
        int nextTaskCounter1 = lastTaskCounter + 0x55;
        taskCounter = nextTaskCounter1 % 128;
        int remainder = nextTaskCounter1 % 2;
        // Posts even when called on the main thread, so the runnable runs after the current
        // message instead of inline.
        getMainHandler().post(runnable);
        int nextTaskCounter3 = taskCounter + 83;
        lastTaskCounter = nextTaskCounter3 % 128;
        int remainder1 = nextTaskCounter3 % 2;
        if (remainder1 != 0) {
            int fail = 63 / 0;
        }
    }

    // Decodes an obfuscated string with the given key.
    private static String unscrambleText(String text, int mask) {
        char[] source = (char[]) (text != null ? text.toCharArray() : text);
        synchronized (DecodeState2.lock) {
            DecodeState2.key = mask;
            char[] result = new char[source.length];
            DecodeState2.index = 0;
            while (DecodeState2.index < source.length) {
                int idx = DecodeState2.index;
                // Each character is XORed with key times its index and with keyMask, then
                // truncated to 16 bits. The result has the same length as the input.
                result[idx] = (char) ((int) ((long) source[idx] ^ (long) (DecodeState2.key * idx) ^ keyMask));
                ++DecodeState2.index;
            }

            return new String(result);
        }
    }

    public static void initKey() {
        keyMask = -2317657859747599110L;
    }
}
