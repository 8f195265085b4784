package ad.waterfall;

import ads.preload.AdAdapter2;

/**
 * One action tried on the loaded adapters in turn: apply gives a result for an adapter and accept
 * says whether that result ends the search.
 */
public interface AdCallback<R> {
    R apply(AdAdapter2 ad);

    boolean accept(R result);
}
