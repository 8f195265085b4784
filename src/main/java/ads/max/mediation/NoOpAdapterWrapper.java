package ads.max.mediation;

import ad.AdData;

/**
 * No-op adapter wrapper for native ads; the given holder is ignored.
 */
public class NoOpAdapterWrapper implements AdData {

    /**
     * The holder is not kept, so the wrapper has no state.
     */
    public NoOpAdapterWrapper(NativeAdHolder holder) {

    }
}
