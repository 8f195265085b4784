package app.integrity.api;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.integrity.core.AdCallback;

/**
 * Receives the service's answer to one token request and completes its task with the token or
 * with the error.
 */
public final class ServiceCallback implements AdCallback.TokenCallback {
    public final IntegrityServiceImpl component;
    public final TaskCompletionSource<IntegrityTokenResponse> completionSource;

    public ServiceCallback(IntegrityServiceImpl component, TaskCompletionSource<IntegrityTokenResponse> completionSource) {
        this.component = component;
        this.completionSource = completionSource;
    }

    @Override
    public void onToken(String token) {
        completionSource.trySetResult(new IntegrityTokenResponseBuilder().setToken(token).build());
    }

    @Override
    public void onError(int errorCode) {
        completionSource.trySetException(new IntegrityException(errorCode, null));
    }
}
