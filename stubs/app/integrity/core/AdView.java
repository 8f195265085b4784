// Stand-in for the Play Integrity client's core (not served): its provider type.
package app.integrity.core;

/** Supplies one value. */
public interface AdView {
    Object get();
}
