/*
 * Empty marker interface in the ad package that declares no methods at all.
 */
package ad;

public interface AdData {
}
