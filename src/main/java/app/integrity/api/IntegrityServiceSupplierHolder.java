/*
 * Holds one shared IntegrityServiceSupplier, which has no state, for IntegrityServiceComponent to
 * wrap as its service provider.
 */
package app.integrity.api;

public final class IntegrityServiceSupplierHolder {
    public static final IntegrityServiceSupplier supplier = new IntegrityServiceSupplier();

    public static  IntegrityServiceSupplier getSupplier() {
        return supplier;
    }
}
