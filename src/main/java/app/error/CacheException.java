/*
 * Cache failure, either message-only or wrapping the underlying throwable's cause and stack trace.
 */
package app.error;

public final class CacheException extends AppException {

    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
