package app.integrity.api;

/**
 * A failed token request; the error code says why (-9: the integrity service cannot be bound,
 * -100: internal error).
 */
public final class IntegrityException extends Exception {
    public final int errorCode;

    public IntegrityException(int errorCode, Throwable cause) {
        super("Integrity API error (" + errorCode + ")", cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
