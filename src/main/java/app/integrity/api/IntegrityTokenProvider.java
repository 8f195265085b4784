/*
 * Client-facing contract: submit a token request and receive an asynchronous Task with the
 * response.
 */
package app.integrity.api;

import com.google.android.gms.tasks.Task;

public interface IntegrityTokenProvider {
    public abstract Task<IntegrityTokenResponse> request(IntegrityTokenRequest integrityTokenRequest);
}
