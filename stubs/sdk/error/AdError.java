// Stand-in for the renderer ad SDK of ad/bidding (not served): a load error.
package sdk.error;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
