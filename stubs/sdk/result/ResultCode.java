// Stand-in for the renderer ad SDK of ad/bidding (not served): how a native request ended.
package sdk.result;

public enum ResultCode {
    SUCCESS, NO_FILL, ERROR
}
