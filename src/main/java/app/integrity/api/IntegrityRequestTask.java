/*
 * One queued unit of work that sends a serialized token request to the remote service and routes
 * the outcome into a TaskCompletionSource. The run method makes the remote call with a bundle
 * built by IntegrityServiceImpl and a ServiceCallback that later completes completionSource. The
 * fail method rewraps core-layer errors before handing them to the ApiRequest base.
 */
package app.integrity.api;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.integrity.core.AdCallback;
import app.integrity.core.ApiRequest;
import app.integrity.core.WithdrawRepo;

public final class IntegrityRequestTask extends ApiRequest {
    public final IntegrityServiceImpl component;
    public final byte[] serializedRequest;
    public final Long cloudProjectNumber;
    public final TaskCompletionSource<IntegrityTokenResponse> completionSource;
    public final IntegrityTokenRequest request;

    /**
     * Two completion sources are taken: the first goes to the ApiRequest base, which fail reports
     * through, while completionSource is completed by the callback or by run's error path.
     */
    public IntegrityRequestTask(final IntegrityServiceImpl component,final TaskCompletionSource<IntegrityTokenResponse> taskCompletionSource ,final byte[] bArr,final Long l,final TaskCompletionSource<IntegrityTokenResponse> completionSource, final IntegrityTokenRequest providerRequest) {
        super(taskCompletionSource);
        this.component = component;
        this.serializedRequest = bArr;
        this.cloudProjectNumber = l;
        this.completionSource = completionSource;
        this.request = providerRequest;
    }

    @Override
    public final void fail(Exception e) {
        // The core layer's exception type is reported with error code -9
        if (e instanceof WithdrawRepo){
            super.fail(new IntegrityException(-9 ,e));
            return;
        }
        // Any other exception reaches the base unchanged.
        super.fail(e);
    }

    @Override
    public final void run() {
        try {
            ((AdCallback) this.component.callbackHub.getCallback()).requestToken(IntegrityServiceImpl.buildRequestBundle(this.component, this.serializedRequest, this.cloudProjectNumber), new ServiceCallback(this.component,this.completionSource));
        } catch (RemoteException e) {
            IntegrityServiceImpl.logger(this.component).logError(e, "requestIntegrityToken(%s)", this.request);
            // A failed remote call becomes an IntegrityException with code -100; trySetException
            // leaves a task that is already complete untouched instead of throwing.
            this.completionSource.trySetException(new IntegrityException(-100, e));
        }
    }
}
