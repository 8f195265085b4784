/*
 * Builder contract for responses, implemented by IntegrityTokenResponseBuilder.
 */
package app.integrity.api;

public abstract class IntegrityTokenResponseBuilderBase {
    public abstract IntegrityTokenResponseBuilderBase setToken(String str);

    public abstract IntegrityTokenResponse build();
}
