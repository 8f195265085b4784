/*
 * Exposes one eagerly created instance of this otherwise empty class.
 */
package app.integrity.api;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
