/*
 * Empty type whose instance the component builder constructor accepts but never stores.
 */
package app.integrity.api;

public final class BuilderExtras {
    public BuilderExtras() {}
}
