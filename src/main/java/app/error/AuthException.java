/*
 * Authentication failure carried as a message-only AppException.
 */
package app.error;

public final class AuthException extends AppException {

    public AuthException(String message) {
        super(message);
    }
}
