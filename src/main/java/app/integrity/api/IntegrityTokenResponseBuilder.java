/*
 * Mutable builder for a response token; setToken accepts null, so a missing token shows up only
 * when build throws IllegalStateException.
 */
package app.integrity.api;

public final class IntegrityTokenResponseBuilder extends IntegrityTokenResponseBuilderBase {
    public String token;

    public IntegrityTokenResponseBuilder() {}

    @Override
    public final IntegrityTokenResponseBuilderBase setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public final IntegrityTokenResponse build() {
        String str = this.token;
        if (str == null) {
            throw new IllegalStateException("Missing required properties: token");
        } else {
            return new IntegrityTokenResponseValue(str, null);
        }
    }
}
