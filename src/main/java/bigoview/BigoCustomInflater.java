package bigoview;

import ad.AdLoadListener;
import ad.AdLoader;
import sg.bigo.ads.api.NativeAdView;

/**
 * The host's view for a Bigo native ad: Bigo draws only into its own NativeAdView.
 */
public abstract class BigoCustomInflater extends AdLoadListener {

    public BigoCustomInflater(AdLoader provider) {
        super(provider);
    }

    @Override
    public abstract NativeAdView getNativeAdView();
}
