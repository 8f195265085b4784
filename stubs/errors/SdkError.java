// Stand-in for the renderer SDK's error type (not served), as its H5 ad pages report it.
package errors;

public final class SdkError {
    public final String message;
    public final String detail;

    public SdkError(String message, String detail) {
        this.message = message;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return message + ": " + detail;
    }
}
