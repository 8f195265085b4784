/*
 * Parse failure wrapping the throwable that stopped data from being parsed.
 */
package app.error;

public final class DataParseException extends AppException {

    public DataParseException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
