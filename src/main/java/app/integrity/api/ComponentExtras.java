/*
 * Empty type passed to the service component constructor, which never reads it; the builder passes
 * null.
 */
package app.integrity.api;

public final class ComponentExtras {
    public ComponentExtras() {}
}
