/*
 * Abstract token response; the value subclass carries one token string.
 */
package app.integrity.api;

public abstract class IntegrityTokenResponse {
    public abstract String token();
}
