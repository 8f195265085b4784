/*
 * Writes log lines to Android's Log under one decoded tag, in a decoded format that takes the
 * caller's simple class name, the message and an optional throwable stack trace. Nothing is
 * written until AdPlatformUtils reports that it is initialized. The convenience methods all
 * delegate to log, which finds the caller from the current stack.
 */
package app.device;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ad.AdPlatformUtils;

import strings.StringDecoder;

public final class Logger2 {
    public static final String TAG = StringDecoder.decode("", "");
    public static final Pattern CLASS_NAME_PATTERN =
            Pattern.compile(StringDecoder.decode("", ""));

    public static void logDebug() {
        log(null, Log.DEBUG, null);
    }

    public static void logDebugMessage(String format, Object... args) {
        log(null, Log.DEBUG, format, args);
    }

    public static void logError(Throwable t) {
        log(t, Log.ERROR, "");
    }

    public static void log(Throwable t, int logLevel, String format, Object... args) {
        if (!AdPlatformUtils.isInitialized())
            return;
        try {
            // index 2 is the caller of the public logging method
            final StackTraceElement[] els = new Throwable().getStackTrace();
            final StackTraceElement el = els[2];
            // A null format logs the caller's method name. Formatting runs only when args are
            // given, so a message containing '%' with no args is printed unchanged.
            if (format == null) {
                format = el.getMethodName();
            } else if (args != null && args.length != 0) {
                format = String.format(format, args);
            }

            String className = els[2].getClassName();
            // Pattern matches are removed before the package is stripped; for example, "a.b.Foo"
            // becomes "Foo".
            Matcher matcher = CLASS_NAME_PATTERN.matcher(className);
            if (matcher.find()) {
                className = matcher.replaceAll("");
            }
            className = className.substring(className.lastIndexOf('.') + 1);

            Log.println(logLevel, TAG, String.format(StringDecoder.decode("", ""), className, format, t == null ? "" : '\n' + Log.getStackTraceString(t)));
        } catch (Exception e1) {
            // Failures such as a bad format specifier are reported by logging the caught exception
            // through logError.
            logError(e1);
        }
    }
}
