/*
 * Network failure that wraps the underlying throwable via AppException.
 */
package app.error;

public final class NetworkException extends AppException {

    public NetworkException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
