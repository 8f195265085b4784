package ads.preload;

import android.app.Activity;
import android.view.View;

import strings.StringDecoder;
import ad.AdData;
import ad.AdLoadListener;
import ad.AdLoader;
import ad.AdRequest2;
import ad.AdRequestCallback;
import ad.ViewAdCallback;
import registry.AdRegistry;
import registry.PersistableAd;

public class GenericAdLoader<A, V extends View> implements AdLoader {
    public final AdData adData;
    public final Callback loadCallback;
    public final AdAdapter<A, V> adapter;
    public final A adObject;
    public V view;

    public GenericAdLoader(Callback loadCallback, A adObject, AdData adData, AdAdapter<A, V> adapter) {
        this.loadCallback = loadCallback;
        this.adObject = adObject;
        this.adData = adData;
        this.adapter = adapter;
    }

    public GenericAdLoader(Callback loadCallback, A adObject, AdAdapter<A, V> adapter) {
        this(loadCallback, adObject, null, adapter);
    }

    @Override
    public final void loadAd(final Activity activity, final AdRequest2 adRequest, final String adUnitId, final AdRequestCallback callback) {
        if (activity == null || adRequest == null || adUnitId == null || callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }

        final ItemQueue<A> adQueue = adapter.findLoader(adObject);
        if (adQueue != null && adQueue.getInfoFor(adObject) == null) {
            final LoadInfo info = new LoadInfo(adUnitId, adQueue.getInfo().index);
            adQueue.setInfo(adObject, info);
        }

        // A persisted ad that can be shown right away completes the request
        final AdInfo2 adInfo = adapter.getAdSource();
        if (adInfo != null) {
            final PersistableAd ad = AdRegistry.instance.get(adInfo.getPid().keyName, adInfo.getAdType());
            if (ad != null && ad.show(ad.hasView() ? getView() : null)) {
                callback.onAdLoaded(adUnitId);
                return;
            }
        }

        final AdLoader.Callback loadCallback = getLoadCallback();
        if (adRequest instanceof AdLoadListener) {
            if (!loadCallback.supportsListener()) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }

            loadAdWith(activity, (AdLoadListener) adRequest, adUnitId, callback);
        } else if (adRequest instanceof ViewAdCallback) {
            if (!loadCallback.supportsViewCallback()) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }

            loadAppLovinAd(activity, (ViewAdCallback) adRequest, adUnitId, callback);
        }
    }

    @Override
    public AdData getAdData() {
        return adData;
    }

    public V getView() {
        if (view == null) {
            view = adapter.createView(adObject);
        }

        return view;
    }

    public Callback getLoadCallback() {
        return loadCallback;
    }

    public void loadAppLovinAd(final Activity activity, final ViewAdCallback adRequest, final String adUnitId, final AdRequestCallback callback) {
        adapter.loadFullscreen(activity, adRequest, adUnitId, adObject, this, callback);
    }

    public void loadAdWith(final Activity activity, final AdLoadListener adRequest, final String adUnitId, final AdRequestCallback callback) {
        adapter.loadBanner(activity, adRequest, adUnitId, adObject, this, callback);
    }
}
