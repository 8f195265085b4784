/*
 * I/O failure that wraps the underlying throwable via AppException.
 */
package app.error;

public final class IOFailureException extends AppException {

    public IOFailureException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
