/*
 * Immutable response holding one token, equal to any IntegrityTokenResponse with the same token
 * string.
 */
package app.integrity.api;

public final class IntegrityTokenResponseValue extends IntegrityTokenResponse {
    public final String token;

    /**
     * responseExtras is ignored, and token must be non-null because equals, hashCode and the
     * builder all rely on it.
     */
    public IntegrityTokenResponseValue(String token, ResponseExtras responseExtras) {
        this.token = token;
    }

    @Override
    public final String token() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrityTokenResponse) {
            return this.token.equals(((IntegrityTokenResponse) obj).token());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String str = this.token;
        // Capacity is the token length plus 32; for example, token "abc" yields
        // IntegrityTokenResponse{token=abc}.
        return new StringBuilder(String.valueOf(str).length() + 32).append("IntegrityTokenResponse").append("{token=").append(str).append("}").toString();
    }
}
