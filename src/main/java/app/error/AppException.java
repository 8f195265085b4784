/*
 * Base checked exception that stores its message and, when wrapping, the wrapped throwable, which
 * then supplies the reported cause and stack trace.
 */
package app.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppException extends Exception {

    public final String message;
    public Throwable cause;

    public AppException(String message) {
        super(message);
        this.message = message;
    }

    public AppException(String message, Throwable throwable) {
        super(message, throwable);
        this.message = message;
        this.cause = throwable;
    }

    // When a throwable was wrapped, its own cause is reported instead.
    @Nullable
    @Override
    public synchronized Throwable getCause() {
        return cause != null ? cause.getCause() : super.getCause();
    }

    @Override
    public String getMessage() {
        return message;
    }

    @NonNull
    @Override
    public StackTraceElement[] getStackTrace() {
        // Wrapping subclasses show the wrapped throwable's frames, so traces point at the original
        // failure rather than where it was wrapped.
        return cause != null ? cause.getStackTrace() : super.getStackTrace();
    }
}
