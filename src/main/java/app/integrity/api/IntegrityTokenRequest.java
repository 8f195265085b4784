/*
 * Immutable token request with a required nonce and an optional cloud project number, created
 * through builder(), which returns an IntegrityTokenRequestBuilderImpl.
 */
package app.integrity.api;

import androidx.annotation.Nullable;

public abstract class IntegrityTokenRequest {
    public abstract String nonce();

    /**
     * Null means no project number was given.
     */
    @Nullable
    public abstract Long cloudProjectNumber();

    public static IntegrityTokenRequestBuilder builder() {
        return new IntegrityTokenRequestBuilderImpl();
    }

    public abstract static class IntegrityTokenRequestBuilder {
        public abstract IntegrityTokenRequestBuilder setNonce(String nonce);

        public abstract IntegrityTokenRequest build();
    }
}
