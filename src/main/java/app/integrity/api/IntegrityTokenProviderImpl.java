/*
 * Thin adapter that forwards each token request to the IntegrityServiceImpl it was built with and
 * returns that service's Task unchanged.
 */
package app.integrity.api;

import com.google.android.gms.tasks.Task;

public final class IntegrityTokenProviderImpl implements IntegrityTokenProvider {
    public final IntegrityServiceImpl component;

    public IntegrityTokenProviderImpl(IntegrityServiceImpl component) {
        this.component = component;
    }

    @Override
    public final Task<IntegrityTokenResponse> request(IntegrityTokenRequest request) {
        return this.component.requestToken(request);
    }
}
