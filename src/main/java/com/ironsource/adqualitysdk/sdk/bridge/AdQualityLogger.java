/*
 * Sends the SDK's log calls to android.util.Log and decides, for each call, which tag to use and
 * whether to print at all. The public entry points feed a few private writers: logObjectIf,
 * logInfo, logVerbose, logWarning and logError. Each writer asks NetworkMonitor whether debug mode
 * is on. In debug mode the message is written under the primary tag. Otherwise it is written under
 * the fallback tag only when the caller allows level filtering and the configured
 * ISAdQualityLogLevel admits that severity. Each tag comes from buildTag, which puts a prefix
 * decoded from keyTable in front of the caller's tag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class AdQualityLogger {
    // Call counters; their parity decides which branch a call takes.
    private static int counter = 1;
    private static int lastCounter;
    /**
     * Source characters for decodeText. A call reads entries from offset through offset plus
     * length minus one, so with these 23 entries the offset plus the length must not exceed 23.
     */
    private static char[] keyTable = {'\u0c11', '\u391a', '\u8661', '\u47bc', '\u04fd', '\uc400', '\u857c', '\u42a6',
            '\u03e1', '\uc330', '\u8076', '\u41f3', '\u0ed2', '\uce37', '\u8f42', '\u4ca6', '\u0df2', '\ucd3f',
            '\u8a7a', '\u4ba7', '\u08ea', '\uc869', '\u8933'};
    /**
     * decodeText multiplies this by each character index. After the cast to char, only the low 16
     * bits of each product affect the result.
     */
    private static long keyMask = -1824991615592579264L;

    /**
     * Writes only while debug mode is on. There is no level-filtered fallback here, so warnings
     * are dropped when debug mode is off.
     */
    private static void logWarning(String tag, String message) {
        int nextCounter1 = counter + 39;
        lastCounter = nextCounter1 % 128;
        int remainder = nextCounter1 % 2;
        if (isDebugMode()) {
            int nextCounter2 = lastCounter + 41;
            counter = nextCounter2 % 128;
            boolean fail = nextCounter2 % 2 == 0;
            Log.w(buildTag(tag), message);
            if (fail) {
                throw null;
            }
            int nextCounter3 = lastCounter + 11;
            counter = nextCounter3 % 128;
            int remainder3 = nextCounter3 % 2;
        }
        int nextCounter4 = lastCounter + 57;
        counter = nextCounter4 % 128;
        int remainder4 = nextCounter4 % 2;
    }

    /**
     * Uses the same tag for the debug-mode path and the level-filtered path, with no payload, by
     * going through logObjectInternal.
     */
    public static void debug(String tag, String message) {
        int nextCounter1 = lastCounter + 65;
        counter = nextCounter1 % 128;
        boolean odd = nextCounter1 % 2 != 0;
        logObjectInternal(tag, tag, message, null);
        if (odd) {
            return;
        }
        throw null;
    }

    /**
     * Goes through debugWithObject, which passes false as the condition. With debug mode off
     * nothing prints, so trace output appears only in debug mode.
     */
    public static void trace(String tag, String message) {
        int tempCounter = lastCounter + 125;
        counter = tempCounter % 128;
        boolean even = tempCounter % 2 == 0;
        debugWithObject(tag, message, (Object) null);
        if (!even) {
            return;
        }
        throw null;
    }

    /**
     * Uses the tag for both paths. With debug mode off, logVerbose prints only if the configured
     * level admits VERBOSE.
     */
    public static void verbose(String tag, String message) {
        int nextCounter1 = counter + 51;
        lastCounter = nextCounter1 % 128;
        int remainder = nextCounter1 % 2;
        logVerbose(tag, tag, message);
        int nextCounter3 = counter + 5;
        lastCounter = nextCounter3 % 128;
        int remainder2 = nextCounter3 % 2;
    }

    /**
     * Reads the level from the NetworkMonitor singleton on every call, so a changed level applies
     * to the very next log call.
     */
    private static ISAdQualityLogLevel currentLevel() {
        int tempCounter = counter + 49;
        lastCounter = tempCounter % 128;
        int remainder = tempCounter % 2;
        ISAdQualityLogLevel level = NetworkMonitor.getInstance().getLogLevel();
        int nextCounter2 = counter + 41;
        lastCounter = nextCounter2 % 128;
        int remainder2 = nextCounter2 % 2;
        return level;
    }

    /**
     * Same as errorWithCause with no throwable, so Log.e prints the message without a stack trace.
     */
    public static void error(String primaryTag, String message) {
        int nextCounter1 = counter + 99;
        lastCounter = nextCounter1 % 128;
        boolean odd = nextCounter1 % 2 != 0;
        errorWithCause(primaryTag, message, null);
        if (odd) {
            int fail = 99 / 0;
        }
    }

    /**
     * Called by every writer. While this returns true, the writers ignore the configured log
     * level.
     */
    private static boolean isDebugMode() {
        int tempCounter = counter + 107;
        lastCounter = tempCounter % 128;
        int remainder = tempCounter % 2;
        boolean result = NetworkMonitor.getInstance().isDebugMode();
        int tempCounter2 = lastCounter + 17;
        counter = tempCounter2 % 128;
        if (tempCounter2 % 2 != 0) {
            return result;
        }
        throw null;
    }

    /**
     * Goes through errorWithThrowable, which passes true for level filtering. With debug mode off,
     * the message still prints if the level admits ERROR.
     */
    public static void errorQuiet(String tag, String message) {
        int nextCounter1 = counter + 97;
        lastCounter = nextCounter1 % 128;
        int remainder = nextCounter1 % 2;
        errorWithThrowable(tag, message, null);
        int nextCounter2 = lastCounter + 91;
        counter = nextCounter2 % 128;
        if (nextCounter2 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Passes false for allowByLevel, so with debug mode off logInfo prints nothing and info
     * messages appear only in debug mode.
     */
    public static void info(String tag, String message) {
        int nextCounter1 = lastCounter + 105;
        counter = nextCounter1 % 128;
        int remainder = nextCounter1 % 2;
        logInfo(tag, tag, message, false);
        int nextCounter2 = lastCounter + 61;
        counter = nextCounter2 % 128;
        int remainder2 = nextCounter2 % 2;
    }

    /**
     * Writes through logError, so output goes to Log.e at error priority. The flag decides whether
     * the level-filtered path may print when debug mode is off.
     */
    public static void debugWithFlag(String primaryTag, String fallbackTag, String message, boolean flag) {
        int tempCounter = counter + 93;
        lastCounter = tempCounter % 128;
        int remainder = tempCounter % 2;
        logError(primaryTag, fallbackTag, message, null, flag);
        int nextCounter2 = counter + 107;
        lastCounter = nextCounter2 % 128;
        if (nextCounter2 % 2 != 0) {
            int fail = 60 / 0;
        }
    }

    /**
     * The throwable is handed to Log.e, which appends its stack trace when it is non-null.
     */
    public static void errorWithCause(String tag, String message, Throwable error) {
        int tempCounter = counter + 5;
        lastCounter = tempCounter % 128;
        logError(tag, tag, message, error, tempCounter % 2 != 0);
    }

    public static void errorWithThrowable(String tag, String message, Throwable error) {
        int nextCounter1 = counter + 99;
        lastCounter = nextCounter1 % 128;
        int remainder = nextCounter1 % 2;
        // Passes true as a constant, so this path is filtered by the ERROR level whenever debug
        // mode is off.
        logError(tag, tag, message, error, true);
        int nextCounter3 = counter + 113;
        lastCounter = nextCounter3 % 128;
        int remainder2 = nextCounter3 % 2;
    }

    public static void debugWithObject(String tag, String message, Object payload) {
        int tempCounter = counter + 107;
        lastCounter = tempCounter % 128;
        int remainder = tempCounter % 2;
        // Passes false as the condition, so the payload and message print only in debug mode.
        logObjectIf(tag, tag, message, payload, false);
        int nextCounter2 = lastCounter + 71;
        counter = nextCounter2 % 128;
        if (nextCounter2 % 2 != 0) {
            return;
        }
        throw null;
    }

    public static void infoSilent(String tag, String message) {
        int nextCounter1 = counter + 57;
        lastCounter = nextCounter1 % 128;
        logInfo(tag, tag, message, nextCounter1 % 2 == 0);
        int nextCounter3 = lastCounter + 89;
        counter = nextCounter3 % 128;
        if (nextCounter3 % 2 != 0) {
            return;
        }
        throw null;
    }

    private static void logInfo(String primaryTag, String fallbackTag, String message, boolean allowByLevel) {
        int tempCounter = counter + 101;
        lastCounter = tempCounter % 128;
        if (tempCounter % 2 == 0) {
            if (isDebugMode()) {
                int tempCounter2 = counter + 95;
                lastCounter = tempCounter2 % 128;
                int remainder = tempCounter2 % 2;
                Log.i(buildTag(primaryTag), message);
                return;
            }
            // With debug mode off, printing needs both the caller's permission and a level that
            // admits INFO, and the fallback tag is used.
            if (allowByLevel && currentLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
                Log.i(buildTag(fallbackTag), message);
            }
            int tempCounter3 = lastCounter + 91;
            counter = tempCounter3 % 128;
            int remainder3 = tempCounter3 % 2;
            return;
        }
        isDebugMode();
        throw null;
    }

    public static void debugIf(String tag, String message, boolean condition) {
        int nextCounter1 = lastCounter + 93;
        counter = nextCounter1 % 128;
        boolean odd = nextCounter1 % 2 != 0;
        // Routes through debugWithFlag, so the message goes to Log.e, and condition decides
        // whether the level-filtered path may print.
        debugWithFlag(tag, tag, message, condition);
        if (odd) {
            return;
        }
        throw null;
    }

    private static void logVerbose(String tag, String fullTag, String message) {
        int tempCounter = lastCounter + 27;
        counter = tempCounter % 128;
        if (tempCounter % 2 != 0) {
            if (!isDebugMode()) {
                // Unlike the other writers, this non-debug path takes no caller flag: only the
                // VERBOSE level check decides whether fullTag output appears.
                if (currentLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
                    int tempCounter2 = lastCounter + 27;
                    counter = tempCounter2 % 128;
                    int remainder = tempCounter2 % 2;
                    Log.v(buildTag(fullTag), message);
                }
                return;
            }
            Log.v(buildTag(tag), message);
            return;
        }
        isDebugMode();
        throw null;
    }

    public static void errorIf(String tag, String message, Throwable error, boolean condition) {
        int tempCounter = lastCounter + 41;
        counter = tempCounter % 128;
        boolean odd = tempCounter % 2 != 0;
        // Uses the same tag on both paths. The throwable reaches Log.e and condition controls
        // printing when debug mode is off.
        logError(tag, tag, message, error, condition);
        if (odd) {
            int nextCounter2 = counter + 65;
            lastCounter = nextCounter2 % 128;
            if (nextCounter2 % 2 != 0) {
                int fail = 55 / 0;
                return;
            }
            return;
        }
        throw null;
    }

    private static void logError(String primaryTag, String fallbackTag, String message, Throwable error, boolean allowByLevel) {
        int nextCounter1 = counter + 3;
        lastCounter = nextCounter1 % 128;
        boolean debugMode;
        if (nextCounter1 % 2 != 0) {
            debugMode = isDebugMode();
            int fail = 66 / 0;
        } else {
            debugMode = isDebugMode();
        }
        // In debug mode the primary tag is used and the level is not checked.
        if (debugMode) {
            Log.e(buildTag(primaryTag), message, error);
            int nextCounter2 = lastCounter + 101;
            counter = nextCounter2 % 128;
            if (nextCounter2 % 2 != 0) {
                return;
            }
            throw null;
        }
        // With debug mode off, both allowByLevel and an ERROR-admitting level are needed, and the
        // fallback tag is used.
        if (allowByLevel) {
            int nextCounter3 = counter + 35;
            lastCounter = nextCounter3 % 128;
            int remainder = nextCounter3 % 2;
            if (currentLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
                Log.e(buildTag(fallbackTag), message, error);
            }
        }
    }

    // Decodes an obfuscated string from the key table.
    private static String decodeText(int length, char mask, int offset) {
        String decoded;
        // DecodeState.index is a shared static loop counter, so the lock stops concurrent callers
        // from advancing each other's index mid-decode.
        synchronized (DecodeState.lock) {
            char[] out = new char[length];
            DecodeState.index = 0;

            while (DecodeState.index < length) {
                int idx = DecodeState.index;
                // Each output character is the index times keyMask, XORed with the table entry at
                // index plus offset, XORed with mask, then truncated to 16 bits.
                out[idx] = (char) ((int) ((long) idx * keyMask ^ (long) keyTable[idx + offset] ^ (long) mask));
                ++DecodeState.index;
            }

            decoded = new String(out);
        }

        return decoded;
    }

    /**
     * Color.blue(0) is 0, so the prefix is 22 characters long. The prefix is decoded and interned
     * again on every call, and the caller's tag is appended to it.
     */
    private static String buildTag(String tag) {
        String fullTag = decodeText(22 - Color.blue(0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 14676),
                1 - (android.os.Process.myPid() >> 22)).intern() + tag;
        int nextCounter1 = counter + 85;
        lastCounter = nextCounter1 % 128;
        int remainder = nextCounter1 % 2;
        return fullTag;
    }

    public static void warn(String tag, String message) {
        int nextCounter1 = counter + 27;
        lastCounter = nextCounter1 % 128;
        boolean even = nextCounter1 % 2 == 0;
        // Goes to logWarning, so nothing prints unless debug mode is on.
        logWarning(tag, message);
        if (even) {
            int nextCounter3 = counter + 31;
            lastCounter = nextCounter3 % 128;
            if (nextCounter3 % 2 != 0) {
                int fail = 83 / 0;
                return;
            }
            return;
        }
        throw null;
    }

    public static void logWithObject(String tag, String message, Object payload) {
        int nextCounter1 = counter + 125;
        lastCounter = nextCounter1 % 128;
        boolean even = nextCounter1 % 2 == 0;
        // Passes the payload on, and logObjectInternal appends its toString() to the message.
        logObjectInternal(tag, tag, message, payload);
        if (even) {
            int nextCounter3 = lastCounter + 61;
            counter = nextCounter3 % 128;
            int remainder = nextCounter3 % 2;
            return;
        }
        throw null;
    }

    private static void logObjectInternal(String tag, String fullTag, String message, Object payload) {
        int tempCounter = lastCounter + 43;
        counter = tempCounter % 128;
        // Sends the call to logObjectIf with the same tag on both paths.
        logObjectIf(tag, fullTag, message, payload, tempCounter % 2 != 0);
    }

    public static void logObjectIf(String tag, String fullTag, String message, Object payload, boolean condition) {
        int tempCounter = lastCounter + 5;
        counter = tempCounter % 128;
        if (tempCounter % 2 == 0) {
            int fail = 65 / 0;
        }
        // A non-null payload is appended after a one-character string from decodeText
        // (Color.argb(0,0,0,0) is 0, so the length is 1). Its toString() is called only in this
        // case.
        if (payload != null) {
            message = message + decodeText(Color.argb(0, 0, 0, 0) + 1,
                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3099),
                    android.os.Process.getGidForName("") + 1).intern() + payload.toString();
        }
        // With debug mode off, the message prints under fullTag only when condition is set and the
        // level admits DEBUG. In debug mode it prints under tag, whatever condition is.
        if (!isDebugMode()) {
            if (condition) {
                int tempCounter2 = lastCounter + 75;
                counter = tempCounter2 % 128;
                if (tempCounter2 % 2 != 0) {
                    if (!currentLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                        return;
                    }
                } else {
                    boolean shouldLog = currentLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG);
                    int fail = 73 / 0;
                    if (!shouldLog) {
                        return;
                    }
                }
                Log.d(buildTag(fullTag), message);
            }
            return;
        }
        int tempCounter3 = counter + 91;
        lastCounter = tempCounter3 % 128;
        int remainder = tempCounter3 % 2;
        Log.d(buildTag(tag), message);
    }
}
