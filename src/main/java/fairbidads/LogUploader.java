package fairbidads;

import com.synovan.fairbid.FairBidBannerAdapter;
import com.synovan.fairbid.FairBidInterstitialAdapter;
import com.synovan.fairbid.FairBidRewardedAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.preload.AdAdapter2;
import ads.preload.AdapterFactory;
import app.ads.base.TrackingAdapter;
import remote.config.ConfigBundle;

/**
 * The FairBid ("dt") adapter factory. Its adapters share one started flag, so FairBid starts once,
 * at the first load that has an Activity.
 */
public class LogUploader implements AdapterFactory {
    public final TrackingAdapter tracking;
    public final AtomicBoolean started = new AtomicBoolean();

    public LogUploader(TrackingAdapter tracking) {
        this.tracking = tracking;
    }

    @Override
    public AdAdapter2 createAdapter(ConfigBundle.ConfigEntry entry) {
        // Any other keyValue yields null, like the other networks' factories.
        switch (entry.keyValue) {
            case "dtInterstitial":
                return new FairBidInterstitialAdapter(entry, started, tracking);
            case "dtRewardVideo":
                return new FairBidRewardedAdapter(entry, started, tracking);
            case "dtBanner":
                return new FairBidBannerAdapter(entry, started, tracking);
            default:
                return null;
        }
    }
}
