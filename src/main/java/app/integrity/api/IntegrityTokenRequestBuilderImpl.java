/*
 * Mutable builder that stores the nonce and project number and produces an
 * IntegrityTokenRequestValue; build throws IllegalStateException if setNonce was never called.
 */
package app.integrity.api;

import java.util.Objects;

public final class IntegrityTokenRequestBuilderImpl extends IntegrityTokenRequest.IntegrityTokenRequestBuilder {
    public String nonce;
    /**
     * No setter exists here, so this stays null unless the public field is assigned directly;
     * build copies it as is.
     */
    public Long cloudProjectNumber;

    public IntegrityTokenRequestBuilderImpl() {}

    @Override
    public final IntegrityTokenRequest.IntegrityTokenRequestBuilder setNonce(String nonce) {
        // Rejects null at once with "Null nonce", so build's null check only catches a nonce that
        // was never set.
        Objects.requireNonNull(nonce, "Null nonce");
        this.nonce = nonce;
        return this;
    }

    @Override
    public final IntegrityTokenRequest build() {
        String str = this.nonce;
        if (str == null) {
            throw new IllegalStateException("Missing required properties: nonce");
        } else {
            return new IntegrityTokenRequestValue(str, cloudProjectNumber, null);
        }
    }
}
