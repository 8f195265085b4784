package bigoview;

import ad.AdData;
import sg.bigo.ads.api.NativeAd;

/**
 * The data of a loaded Bigo native ad, as handed to the host's view.
 */
public class BigoNativeHolder implements AdData {
    public final NativeAd nativeAd;

    public BigoNativeHolder(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
