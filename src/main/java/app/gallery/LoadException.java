/*
 * Checked exception that pairs a message with the throwable that caused it.
 */
package app.gallery;

public final class LoadException extends Exception {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
