/*
 * Loads a native ad by listing the assets the request needs, reads the result back from the SDK
 * cache, wraps it in NativeAdInfo and reports loaded, null, price or fetch errors to the AdAdapter
 * base. A loaded ad can be shown in two ways. showAd inflates a layout, fills it from the ad and
 * puts it in the container. renderAdView uses a view the caller already built. Both attach a
 * NativeAdListener that forwards click and impression events. createLoader packages the loaded ad
 * with a NativeAdRenderer so a generic loader can render it later.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendedor.sdk.XxxX11x_2;
import com.fendedor.sdk.XxxX1X1_2;
import com.fendedor.sdk.XxxX1x;
import com.fendedor.sdk.XxxX_2;
import com.brivirel.prebid.JyOsNativeAdView;
import com.brivirel.prebid.R;
import com.brivirel.sdk.FunNativeView;

import java.util.List;

import ad.AdConfig;
import ad.AdLoader;
import ad.AdRequest;
import ad.AdRequestCallback;

import app.log.LogUploader;

import ads.preload.GenericAdLoader;

import app.device.ImageLoader;

import remote.config.ConfigBundle;

import sdk.cache.NativeAdCache;

import sdk.request.NativeAdRequest;

import sdk.request.listener.RequestResultListener;

import sdk.result.ResultCode;

public class NativeAd2 extends AdAdapter {
    public NativeAd2(ConfigBundle.ConfigEntry deviceEntry, LogUploader platform) {
        super(
                AdConfig.create(deviceEntry, AdConfig.AdType.NATIVE),
                deviceEntry,
                platform
        );
    }

    // Static helpers used by the load callback and by NativeAdListener.
    public static void reportLoadFailure(NativeAd2 nativeAd, int code, String message) {
        nativeAd.onLoadError(code, message);
    }

    /**
     * getConfig, getRequest, getSettings and getParams all return the same configEntry;
     * NativeAdListener reads owner.revision and keyName through them.
     */
    public static ConfigBundle.ConfigEntry getConfig(NativeAd2 nativeAd) {
        return nativeAd.configEntry;
    }

    public static void reportNullAd(NativeAd2 nativeAd, String message) {
        nativeAd.onError(message);
    }

    public static ConfigBundle.ConfigEntry getRequest(NativeAd2 nativeAd) {
        return nativeAd.configEntry;
    }

    public static void notifyLoaded(NativeAd2 nativeAd, Object adObject) {
        nativeAd.onLoaded(adObject);
    }

    public static void reportPriceError(NativeAd2 nativeAd, String message) {
        nativeAd.onError(message);
    }

    public static ConfigBundle.ConfigEntry getSettings(NativeAd2 nativeAd) {
        return nativeAd.configEntry;
    }

    public static ConfigBundle.ConfigEntry getParams(NativeAd2 nativeAd) {
        return nativeAd.configEntry;
    }

    @Override
    public void loadAd(Context context, AdRequest request) {
        // The load start is reported before the request is built or sent.
        onLoadStart(request);

        // The same Bundle goes into the request and is later passed to NativeAdCache.getNativeAd,
        // which is how the result is found after a successful fetch.
        final Bundle extras = new Bundle();
        final String timestamp = String.valueOf(System.currentTimeMillis());
        // The transaction id and the custom data both come from this one millisecond timestamp;
        // the custom data is attached to the request further down.
        final String sessionId = buildCustomData(createTransactionId(timestamp), timestamp, null);
        final NativeAdRequest nativeRequest = new NativeAdRequest(configEntry.keyName, extras);

        // Six assets are added in order: one XxxX_2, then two XxxX1x (ICON at 50, 50, 50, 50, then
        // MAIN with the request's width and height followed by 200, 200), then three XxxX1X1_2
        // (SPONSORED, DESC, CTATEXT).
        XxxX_2 titleAsset = new XxxX_2();
        titleAsset.XxxX1X1(90);
        titleAsset.XxxX1XX(true);
        nativeRequest.addAsset(titleAsset);

        XxxX1x imageAsset = new XxxX1x(50, 50, 50, 50);
        imageAsset.XxxX1X1(XxxX1x.XxxX11x_2.ICON);
        imageAsset.XxxX1XX(true);
        nativeRequest.addAsset(imageAsset);

        // Reassigning imageAsset does not affect the first asset, because that asset was already
        // added to the request.
        imageAsset = new XxxX1x(request.getWidth(), request.getHeight(), 200, 200);
        imageAsset.XxxX1X1(XxxX1x.XxxX11x_2.MAIN);
        imageAsset.XxxX1XX(true);
        nativeRequest.addAsset(imageAsset);

        XxxX1X1_2 dataAsset = new XxxX1X1_2();
        dataAsset.XxxX1XX(90);
        dataAsset.XxxX1X1(XxxX1X1_2.XxxX11x_2.SPONSORED);
        dataAsset.XxxX1Xx(true);
        nativeRequest.addAsset(dataAsset);
        // dataAsset is reused the same way; only the SPONSORED asset gets XxxX1XX(90).
        dataAsset = new XxxX1X1_2();
        dataAsset.XxxX1X1(XxxX1X1_2.XxxX11x_2.DESC);
        dataAsset.XxxX1Xx(true);
        nativeRequest.addAsset(dataAsset);

        dataAsset = new XxxX1X1_2();
        dataAsset.XxxX1X1(XxxX1X1_2.XxxX11x_2.CTATEXT);
        dataAsset.XxxX1Xx(true);
        nativeRequest.addAsset(dataAsset);
        nativeRequest.setCustomData(sessionId);
        // The timeoutSeconds value from the config entry is passed unchanged as the SDK load
        // timeout.
        nativeRequest.setLoadTimeout(configEntry.timeoutSeconds);
        nativeRequest.fetch(new RequestResultListener() {
            @Override
            public void onComplete(ResultCode err) {
                if (err == ResultCode.SUCCESS) {
                    // On success the ad is looked up by the request's Bundle; a null lookup is
                    // reported as "adnull" instead of loaded.
                    XxxX11x_2 Ad = NativeAdCache.getNativeAd(extras);
                    NativeAdInfo nativeAd = new NativeAdInfo(Ad);
                    if (Ad == null) {
                        reportNullAd(NativeAd2.this, "adnull");
                    } else {
                        // A negative eCPM stops the load with "price error"; zero or a positive
                        // value counts as loaded.
                        if (nativeAd.getEcpm2() < 0) {
                            reportPriceError(NativeAd2.this, "price error");
                            return;
                        }
                        notifyLoaded(NativeAd2.this, nativeAd);
                    }
                } else {
                    // Any result other than SUCCESS is reported with the enum's ordinal as the
                    // code and an empty message.
                    reportLoadFailure(NativeAd2.this, err.ordinal(), "");
                }
            }
        });
    }

    @Override
    public boolean showAd(Activity activity, ViewGroup container, String placementKey, Object adObject) {
        // adObject must be the NativeAdInfo that loadAd produced; any other type throws
        // ClassCastException.
        NativeAdInfo adInfo = (NativeAdInfo) adObject;
        // onDismiss runs before the view is built, whether or not the later Xxxx111 call succeeds.
        onDismiss(adInfo);

        JyOsNativeAdView jyOsNativeAdView = createNativeView(activity, adInfo);
        List<View> clickViews = jyOsNativeAdView.getClickViews();

        // Xxxx111 receives the inflated view, its click views and a NativeAdListener with no
        // callback; its boolean result decides whether the view is attached.
        boolean success = adInfo.ad.Xxxx111(jyOsNativeAdView, clickViews, new NativeAdListener(this, adInfo, null, placementKey));
        if (success) {
            // The container is cleared first, so the ad view becomes its only child.
            container.removeAllViews();
            container.addView(jyOsNativeAdView);
        } else {
            // On a false result the container is left as it was, and a show failure is reported
            // with code -1 and an empty message.
            onShowFailed(adInfo, -1, "");
        }
        return success;
    }

    /**
     * Works like showAd but uses a view the caller supplies and returns nothing; the callback
     * given here is the one NativeAdListener notifies on click and impression.
     */
    public void renderAdView(NativeAdInfo adInfo, String placementKey, ViewGroup container, List<View> clickViews, AdRequestCallback callback) {
        onDismiss(adInfo);
        NativeAdListener listener = new NativeAdListener(this, adInfo, callback, placementKey);
        // For a FunNativeView, its root view is handed to Xxxx111 instead of the view itself.
        if (container instanceof FunNativeView) {
            container = ((FunNativeView) container).getRoot();
        }
        boolean success = adInfo.ad.Xxxx111(container, clickViews, listener);
        if (!success) {
            onShowFailed(adInfo, -1, "");
        }
    }

    /**
     * Inflates the layout with no parent and registers six child views as clickable. It then fills
     * the sponsor, title, description and action text and loads the icon and main image through
     * ImageLoader, using the new view's context.
     */
    public final JyOsNativeAdView createNativeView(Context activity, NativeAdInfo adInfo) {
        XxxX11x_2 Ad = adInfo.ad;
        JyOsNativeAdView jyOsNativeAdView = (JyOsNativeAdView) LayoutInflater.from(activity).inflate(R.layout.jy_os_native_ad_view, null, false);
        jyOsNativeAdView.clickViews.add(jyOsNativeAdView.titleView);
        jyOsNativeAdView.clickViews.add(jyOsNativeAdView.descriptionView);
        jyOsNativeAdView.clickViews.add(jyOsNativeAdView.iconView);
        jyOsNativeAdView.clickViews.add(jyOsNativeAdView.imageView);
        jyOsNativeAdView.clickViews.add(jyOsNativeAdView.sponsorView);
        jyOsNativeAdView.clickViews.add(jyOsNativeAdView.actionView);
        jyOsNativeAdView.sponsorView.setText(Ad.XxxXxX1());
        jyOsNativeAdView.titleView.setText(Ad.XxxXXxx());
        jyOsNativeAdView.descriptionView.setText(Ad.XxxXXx());
        ImageLoader.getInstance().loadImageFromContext(jyOsNativeAdView.getContext(), Ad.XxxXx1X(), jyOsNativeAdView.iconView);
        jyOsNativeAdView.actionView.setText(Ad.XxxXx1x());
        ImageLoader.getInstance().loadImageFromContext(jyOsNativeAdView.getContext(), Ad.XxxXx1(), jyOsNativeAdView.imageView);
        return jyOsNativeAdView;
    }

    @Override
    public AdLoader createLoader(Context activity, String placementKey, Object adObject) {
        // The loader gets the ad, a RewardVideoSdkWrapper around the same SDK object, and a
        // NativeAdRenderer that uses this adapter both as its NativeAd2 and as its BaseAdManager.
        return new GenericAdLoader<>(AdLoader.Callback.FROM_SELF, ((NativeAdInfo) adObject), new RewardVideoSdkWrapper(((NativeAdInfo) adObject).ad), new NativeAdRenderer(this, this, activity));
    }

    @Override
    public void destroyAd(Object adObject) {
        NativeAdInfo ad = (NativeAdInfo) adObject;
    }
}
