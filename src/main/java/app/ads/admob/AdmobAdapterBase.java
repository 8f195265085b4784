package app.ads.admob;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ad.AdConfig;
import ad.AdRequest;
import ads.preload.BaseAdManager;
import remote.config.ConfigBundle;

/**
 * Base of the AdMob adapters: they load, show and release their ads through loadAd, showAd and
 * destroyAd, and report the SDK's events through the on* methods below.
 */
public abstract class AdmobAdapterBase<A> extends BaseAdManager<A> {
    public final ConfigBundle.ConfigEntry config;

    public AdmobAdapterBase(AdConfig adConfig, ConfigBundle.ConfigEntry config) {
        super(adConfig, config);
        this.config = config;
    }

    public abstract void loadAd(Context context, AdRequest request);

    public abstract boolean showAd(Activity activity, ViewGroup container, String placement, Object ad);

    public abstract void destroyAd(Object ad);

    @Override
    public void startLoad(Context context, AdRequest request) {
        loadAd(context, request);
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup container, String placement, A ad) {
        return showAd(activity, container, placement, ad);
    }

    @Override
    public void bindAd(A ad) {
        destroyAd(ad);
    }

    public void onLoaded(Object ad) {
        handleAdLoaded((A) ad);
    }

    public void onLoadFailed(int code, String message) {
        notifyLoadFailed(code, message);
    }

    public void onShowFailed(Object ad, int code, String message) {
        notifyAdError((A) ad, code, message);
    }

    public void onImpression(Object ad, boolean alreadySent, String[] extras) {
        onShowWithArgs((A) ad, alreadySent, extras);
    }

    public void onClicked(Object ad, boolean alreadySent, String[] extras) {
        onEventWithArgs((A) ad, alreadySent, extras);
    }

    public void onClosed(Object ad) {
        onLoad((A) ad);
    }
}
