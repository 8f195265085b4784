/*
 * Immutable value form of a token request, equal to any IntegrityTokenRequest with the same nonce
 * and project number, where a null project number matches only null.
 */
package app.integrity.api;

import androidx.annotation.Nullable;

public final class IntegrityTokenRequestValue extends IntegrityTokenRequest {
    public final String nonce;
    public final Long cloudProjectNumber;

    /**
     * requestExtras is accepted but not stored.
     */
    public IntegrityTokenRequestValue(String nonce, Long cloudProjectNumber, RequestExtras requestExtras) {
        super();
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    @Nullable
    public final Long cloudProjectNumber() {
        return this.cloudProjectNumber;
    }

    @Override
    public final String nonce() {
        return this.nonce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrityTokenRequest) {
            IntegrityTokenRequest request = (IntegrityTokenRequest) obj;
            // Compares through the accessors so other IntegrityTokenRequest subclasses can be
            // equal; this.nonce must be non-null, which the builder guarantees.
            if (this.nonce.equals(request.nonce())) {
                Long l = this.cloudProjectNumber;
                Long cloudProjectNumber = request.cloudProjectNumber();
                if (l == null ? cloudProjectNumber == null : l.equals(cloudProjectNumber)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.nonce.hashCode();
        Long cloudProjectNumber = this.cloudProjectNumber;
        // Example: nonce "a" has hash 97, and 97 ^ 1000003 gives 999970; multiplying by 1000003
        // overflows and wraps, and a non-null project number then XORs in its Long hash.
        return (1000003 * (hashCode ^ 1000003)) ^ (cloudProjectNumber == null ? 0 : cloudProjectNumber.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text like IntegrityTokenRequest{nonce=abc, cloudProjectNumber=null}; 69 is only
        // the initial buffer capacity.
        return new StringBuilder(69).append("IntegrityTokenRequest").append("{nonce=").append(this.nonce).append(", cloudProjectNumber=").append(this.cloudProjectNumber).append("}").toString();
    }
}
