/*
 * Shared base for the native ad adapters. requestAd loads a NativeAd with the SDK's AdLoader,
 * reports revenue and the loaded ad to the base, and forwards impression, click and close events
 * to a SlotCache of per-ad listeners. inflateNativeView renders an ad into a TemplateView and
 * records it. The public bindAd later unregisters the ad, destroys its recorded views and then
 * destroys the ad itself. Subclasses choose the layout and how the container is handled.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.brivirel.am.R;
import com.brivirel.am.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;

import ad.AdConfig;
import ad.AdPlatformUtils;
import app.log.LogUploader;
import ads.preload.SlotCache;
import remote.config.ConfigBundle;

public abstract class NativeAdAdapter extends BaseAdAdapter {

    /**
     * Both maps are keyed by the NativeAd instance, and bindAd removes the entries for an ad when
     * it tears that ad down.
     */
    public final HashMap<NativeAd, NativeAdView> nativeAdViews = new HashMap<>();
    public final HashMap<NativeAd, TemplateView> templateViews = new HashMap<>();

    public final SlotCache<NativeAd, AdListener> listeners = new SlotCache<>(this);

    @Override
    public void bindAd(final Object o) {
        final NativeAd nativeAd = (NativeAd) o;
        // A null argument is ignored. Otherwise teardown goes in order: listeners, template view,
        // ad view, then the ad.
        if(nativeAd == null) {
            return;
        }
        final SlotCache<NativeAd, AdListener> listeners = this.listeners;
        listeners.unregister(nativeAd);
        final TemplateView templateView = templateViews.remove(nativeAd);
        if(templateView != null) {
            templateView.nativeAdView.destroy();
            templateView.nativeAd.destroy();
        }
        final NativeAdView nativeAdView = nativeAdViews.remove(nativeAd);
        if(nativeAdView != null) {
            nativeAdView.destroy();
        }
        nativeAd.destroy();
    }

    public View inflateNativeView(final Context context, final NativeAd nativeAd, final int layoutResId) {
        // Inflating with a null parent returns the template root detached, for the caller to add.
        // The layout must contain a TemplateView with id native_template, or setStyles throws
        // NullPointerException.
        final View layout = LayoutInflater.from(context).inflate(layoutResId, null);
        final NativeAdStyles styles = new NativeAdStyles();
        final TemplateView templateView = layout.findViewById(R.id.native_template);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
        // Recording the view lets bindAd destroy it together with its ad.
        templateViews.put(nativeAd, templateView);
        return layout;
    }

    public NativeAdAdapter(final ConfigBundle.ConfigEntry entry, final LogUploader tracker) {
        super(AdConfig.create(entry, AdConfig.AdType.NATIVE), entry, tracker);
    }

    private void bindAd(final NativeAd[] callshow, final NativeAd nativeAd) {
        // The one-element array hands the loaded ad to AdListener callbacks that were created
        // before the ad existed, since a lambda can only capture an effectively final local.
        callshow[0] = nativeAd;
        nativeAd.setOnPaidEventListener(adValue -> reportPaidEvent(nativeAd, adValue));
        handleAdLoaded(nativeAd);
    }

    private void reportPaidEvent(final NativeAd nativeAd, final AdValue value) {
        final double priceMicros = value.getValueMicros() / 1000000.;
        onPrice(nativeAd, priceMicros, value.getCurrencyCode(), value.getPrecisionType());
    }

    public static void notifyLoadFailed(final NativeAdAdapter owner, final int code, final String message) {
        owner.notifyLoadFailed(code, message);
    }

    @Override
    public void requestAd(final Context context, final ad.AdRequest request) {
        // Video starts muted unless debug is enabled in the platform config.
        final boolean startMuted = !AdPlatformUtils.getConfig().debugEnabled;
        final VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(startMuted).build();
        // A new holder for each request ties that load's callbacks to that load's ad. An event
        // arriving before forNativeAd has run would pass null to the cache.
        final NativeAd[] callshow = new NativeAd[1];
        new AdLoader.Builder(context.getApplicationContext(), pid.keyName)
            .forNativeAd(nativeAd -> bindAd(callshow, nativeAd))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        NativeAdAdapter.notifyLoadFailed(NativeAdAdapter.this, loadAdError.getCode(), loadAdError.getMessage());
                    }
                    @Override
                    public void onAdImpression() {
                        // Impression maps to markDisplayed, click to markLoaded and close to
                        // markClosed.
                        listeners.markDisplayed(callshow[0]);
                    }
                    @Override
                    public void onAdClicked() {
                        listeners.markLoaded(callshow[0]);
                    }
                    @Override
                    public void onAdClosed() {
                        listeners.markClosed(callshow[0]);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                .build()
                .loadAd(new AdRequest.Builder().build());

    }

}
