/*
 * Turns an adapter and placement id into a result; the manager treats null as a miss.
 */
package ad.waterfall;

import ads.preload.AdAdapter2;

public interface AdSelector<N> {
    N select(AdAdapter2 instance, String placementId);
}
