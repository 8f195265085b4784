/*
 * Empty type accepted but not stored by the IntegrityTokenRequestValue constructor.
 */
package app.integrity.api;

public final class RequestExtras {
    public RequestExtras() {}
}
