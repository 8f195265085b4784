package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;

import ad.AdConfig;
import ad.AdRequest;

import remote.config.ConfigBundle;

/**
 * App-open (splash) Pangle ads. The static helpers let the interaction listener reach inherited
 * callbacks.
 */
public class CommodityRepo extends PangleBaseAdapter {

    public CommodityRepo(ConfigBundle.ConfigEntry entry) {
        super(AdConfig.create(entry, AdConfig.AdType.APP_OPEN), entry);
    }

    public static void notifyClicked(CommodityRepo adapter, Object ad, boolean repeated, String[] args) {
        adapter.onEventWithArgs(ad, repeated, args);
    }

    public static void notifyShown(CommodityRepo adapter, Object ad, boolean repeated, String[] args) {
        adapter.onShowWithArgs(ad, repeated, args);
    }

    public static void notifyDismissed(CommodityRepo adapter, Object ad) {
        adapter.onLoad(ad);
    }

    @Override
    public void bindAd(Object o) {
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup viewGroup, String s, Object newAds) {
        PAGAppOpenAd ad = (PAGAppOpenAd) newAds;
        this.onDismiss(ad);
        // Like the interstitial: no activity, no show.
        if (activity == null) {
            this.destroy();
            return false;
        }
        ad.setAdInteractionListener(new PangleAppOpenListener(this, ad));
        ad.show(activity);
        return true;
    }

    @Override
    public void loadAd(Context context, AdRequest adRequest) {
        PAGAppOpenAd.loadAd(pid.keyName, new PAGAppOpenRequest(), new PAGAppOpenAdLoadListener() {

            @Override
            public void onAdLoaded(PAGAppOpenAd ad) {
                CommodityRepo.this.handleAdLoaded(ad);
            }

            @Override
            public void onError(int i, String s) {
                CommodityRepo.this.notifyLoadFailed(i, s);
            }
        });
    }
}
