// Stand-in for the renderer ad SDK of ad/bidding (not served): the end of a native request.
package sdk.request.listener;

import sdk.result.ResultCode;

public interface RequestResultListener {
    void onComplete(ResultCode code);
}
