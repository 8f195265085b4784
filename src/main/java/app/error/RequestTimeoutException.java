/*
 * Request timeout failure that wraps the underlying throwable via AppException.
 */
package app.error;

public final class RequestTimeoutException extends AppException {

    public RequestTimeoutException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
