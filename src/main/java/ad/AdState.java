/*
 * Empty abstract base class for the per-unit states held in the units map of AdRequest.
 */
package ad;

public abstract class AdState {
}
