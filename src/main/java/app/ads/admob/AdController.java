package app.ads.admob;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brivirel.am.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;
import java.util.Map;

import ad.AdConfig;
import ad.AdLoader;
import ad.AdRequest;
import admob.GoogleNativeAdWrapper;
import ads.preload.GenericAdLoader;
import ads.preload.SlotCache;
import remote.config.ConfigBundle;

/**
 * AdMob (adx) native ads of one ad unit: loads them, shows them in a view of its own or hands them
 * to the host's view, and tracks each shown ad in loader.
 */
public class AdController extends AdmobAdapterBase<NativeAd> {
    public final SlotCache<NativeAd, Object> loader = new SlotCache<>(this);
    public final Map<NativeAd, NativeAdView> nativeViews = new HashMap<>();

    public AdController(ConfigBundle.ConfigEntry entry) {
        super(AdConfig.create(entry, AdConfig.AdType.NATIVE), entry);
    }

    @Override
    public void loadAd(Context context, AdRequest request) {
        notifyAdDestroyed(request);
        // The loaded ad, which the impression and click callbacks below belong to.
        NativeAd[] callshow = new NativeAd[1];
        new com.google.android.gms.ads.AdLoader.Builder(context, config.keyName)
                .forNativeAd(nativeAd -> {
                    callshow[0] = nativeAd;
                    nativeAd.setOnPaidEventListener(value -> onPrice(nativeAd, value.getValueMicros() / 1000000.,
                            value.getCurrencyCode(), value.getPrecisionType()));
                    onLoaded(nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        onLoadFailed(error.getCode(), error.getMessage());
                    }

                    @Override
                    public void onAdImpression() {
                        loader.markDisplayed(callshow[0]);
                    }

                    @Override
                    public void onAdClicked() {
                        loader.markLoaded(callshow[0]);
                    }
                })
                .build()
                .loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    @Override
    public boolean showAd(Activity activity, ViewGroup container, String placement, Object ad) {
        NativeAd nativeAd = (NativeAd) ad;
        if (container == null) {
            onLoadWithMessage(nativeAd, "View Null");
            return false;
        }
        loader.register(nativeAd, placement, config, null, null);
        container.removeAllViews();
        container.addView(createNativeView(activity, nativeAd));
        return true;
    }

    @Override
    public void destroyAd(Object ad) {
        NativeAd nativeAd = (NativeAd) ad;
        if (nativeAd != null) {
            loader.unregister(nativeAd);
            nativeViews.remove(nativeAd);
            nativeAd.destroy();
        }
    }

    @Override
    public AdLoader createView(Context context, String placement, NativeAd ad) {
        return new GenericAdLoader<>(AdLoader.Callback.NATIVE, ad, new GoogleNativeAdWrapper(ad), new AdmobNativeAdapter(this, this, context));
    }

    /**
     * The ad in a plain view of its own: headline, body and call to action.
     */
    public View createNativeView(Context context, NativeAd ad) {
        NativeAdView view = new NativeAdView(context);
        TextView text = new TextView(context);
        text.setText(ad.getHeadline() + "\n" + ad.getBody() + "\n" + ad.getCallToAction());
        view.addView(text);
        view.setNativeAd(ad);
        nativeViews.put(ad, view);
        return view;
    }

    /**
     * The ad in the given template layout.
     */
    public View inflateView(Context context, NativeAd ad, int layout) {
        TemplateView view = (TemplateView) LayoutInflater.from(context).inflate(layout, null);
        view.setNativeAd(ad);
        return view;
    }

    public static ConfigBundle.ConfigEntry getSlotTagForLoad(AdController controller) {
        return controller.config;
    }

    public static ConfigBundle.ConfigEntry getSlotTagForShow(AdController controller) {
        return controller.config;
    }

    public static ConfigBundle.ConfigEntry getSlotTag(AdController controller) {
        return controller.config;
    }

    public static void reportBadInflater(AdController controller, NativeAd ad, String message) {
        controller.onLoadWithMessage(ad, message);
    }

    public static void reportNullView(AdController controller, NativeAd ad, String message) {
        controller.onLoadWithMessage(ad, message);
    }
}
