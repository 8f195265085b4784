// Stand-in for the Play Integrity client's core (not served): the part that binds the app store's
// integrity service. No such service exists for this build, so nothing is bound and every request
// fails as it does on a device where binding fails: no token is ever issued.
package app.integrity.core;

import android.content.Context;

public final class ServiceConnector {
    public final Context context;
    public final AdSdkHelper logger;

    public ServiceConnector(Context context, AdSdkHelper logger) {
        this.context = context;
        this.logger = logger;
    }

    /** Would run the request once the service is bound; here it fails it at once. */
    public void post(ApiRequest request) {
        WithdrawRepo error = new WithdrawRepo();
        logger.logError(error, "bind");
        request.fail(error);
    }

    /** The bound service: never bound here. */
    public AdCallback getCallback() {
        return null;
    }
}
