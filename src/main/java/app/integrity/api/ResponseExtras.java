/*
 * Empty type accepted but not stored by the IntegrityTokenResponseValue constructor.
 */
package app.integrity.api;

public final class ResponseExtras {
    public ResponseExtras() {}
}
