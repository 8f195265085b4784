/*
 * Loads, checks, renders and tears down Bigo native ads. startLoad requests an ad for the entry's
 * slot id and hands the result to handleAdLoaded or notifyLoadFailed. showInto, or the
 * GenericAdLoader built by createView, later puts the ad on screen; both paths register the ad
 * with interactionTracker and attach a BigoNativeListener, so impressions, clicks and closes reach
 * the tracker. bindAd unregisters an ad and destroys it. The static helpers forward listener and
 * inflater calls to instance methods of this manager.
 */
package ad.bigo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brivirel.bigo.R;

import java.util.Arrays;
import java.util.List;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdIconView;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdOptionsView;
import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;
import sg.bigo.ads.api.NativeAdView;

import ad.AdConfig;
import ad.AdLoader;
import ad.AdPlatformUtils;
import ad.AdRequest;
import bigoview.BigoNativeHolder;
import ads.preload.GenericAdLoader;
import ads.preload.SlotCache;
import remote.config.ConfigBundle;

public class BigoNativeAdapter extends BigoBidAdapterBase<NativeAd> {
    /**
     * Keyed by NativeAd. Entries are added by showInto and by BigoNativeInflaterAdapter and
     * removed by bindAd, and the listeners mark display, click and close through it.
     */
    public final SlotCache<NativeAd, AdInteractionListener> interactionTracker = new SlotCache<>(this);

    @Override
    public void bindAd(Object ad) {
        NativeAd inlineAd = (NativeAd) ad;
        if (inlineAd != null) {
            // The ad is unregistered from the tracker before it is destroyed; a null ad is
            // ignored.
            interactionTracker.unregister(inlineAd);
            inlineAd.destroy();
        }
    }

    @Override
    public AdLoader createView(Context context, String placement, Object linker) {
        NativeAd inlineAd = (NativeAd) linker;
        BigoNativeHolder factory = new BigoNativeHolder(inlineAd);
        // This adapter is passed both as the native adapter and as the manager that the AdAdapter
        // base receives.
        BigoNativeInflaterAdapter inflaterAdapter = new BigoNativeInflaterAdapter(this, this, context);
        return new GenericAdLoader<>(AdLoader.Callback.NATIVE, inlineAd, factory, inflaterAdapter);
    }

    @Override
    public boolean isAdValid(Object ad) {
        NativeAd inlineAd = (NativeAd) ad;
        // An expired ad counts as invalid even though it is non-null.
        return inlineAd != null && !inlineAd.isExpired();
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup view, String placement, Object linker) {
        NativeAd data = (NativeAd) linker;
        // The ad is registered before the view and expiry checks, so it is tracked even when
        // showing fails.
        interactionTracker.register(data, placement, pid, null, null);
        String message;
        // A null view is reported as "View Null" and an expired ad as "ad out time." through
        // onLoadWithMessage, and both cases return false.
        if (view == null)
            message = "View Null";
        else if (!data.isExpired()) {
            // The view is built with the context from AdPlatformUtils, not with the activity
            // argument.
            FrameLayout container = createNativeView(AdPlatformUtils.getContext(), data);
            data.setAdInteractionListener(new BigoNativeListener(this, data));
            // Android will not add a view that already has a parent, so the container is detached
            // first; the target is cleared so that it holds only this ad.
            ViewGroup parent = (ViewGroup) container.getParent();
            if (parent != null) parent.removeView(container);
            view.removeAllViews(); view.addView(container);
            return true;
        } else message = "ad out time.";
        onLoadWithMessage(data, message);
        return false;
    }

    public BigoNativeAdapter(ConfigBundle.ConfigEntry tag) {
        super(AdConfig.create(tag, AdConfig.AdType.NATIVE), tag);
    }

    @Override
    public void startLoad(Context context, AdRequest request) {
        // notifyAdDestroyed is called with the request before a new load begins.
        notifyAdDestroyed(request);
        NativeAdRequest nativeAdRequest = new NativeAdRequest.Builder()
                .withSlotId(pid.keyName)
                .build();

        // A new loader is built on each call. Its callbacks route success to handleAdLoaded and
        // errors to notifyLoadFailed with Bigo's code and message.
        new NativeAdLoader.Builder()
                .withAdLoadListener(new AdLoadListener() {
                    @Override
                    public void onAdLoaded(@NonNull Ad ad) {
                        NativeAd nativeAd = (NativeAd) ad;
                        notifyLoaded(BigoNativeAdapter.this, nativeAd);
                    }
                    @Override
                    public void onError(@NonNull AdError adError) {
                        notifyLoadFailed(BigoNativeAdapter.this, adError.getCode(), adError.getMessage());
                    }
                }).build().loadAd(nativeAdRequest);
    }

    public final NativeAdView createNativeView(Context context, NativeAd promise) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated without a parent, so the caller decides where the returned view
        // is attached.
        NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.bigo_native_ad, null);

        MediaView mediaView = (MediaView) adView.findViewById(R.id.bigo_media_view);
        AdIconView coverView = (AdIconView) adView.findViewById(R.id.bigo_icon_view);
        AdOptionsView logoView = (AdOptionsView) adView.findViewById(R.id.bigo_options_view);
        TextView titleView = (TextView) adView.findViewById(R.id.bigo_title);
        titleView.setTag(2);
        titleView.setText(promise.getTitle());

        TextView message = (TextView) adView.findViewById(R.id.bigo_description);
        message.setTag(6);
        message.setText(promise.getDescription());

        Button action = (Button) adView.findViewById(R.id.bigo_call_to_action);
        action.setTag(7);
        action.setText(promise.getCallToAction());

        TextView priceView = (TextView) adView.findViewById(R.id.bigo_warning);
        priceView.setTag(8);
        priceView.setText(promise.getWarning());

        // Only the title, description and call-to-action are passed as clickable views; the
        // warning text is shown but not included.
        List<View> interactions = Arrays.asList(titleView, message, action);
        promise.registerViewForInteraction(adView, mediaView, coverView, logoView, interactions);
        return adView;
    }

    /**
     * getHolder and getLoaderConfig both return pid, the same entry that supplies the slot id for
     * loads.
     */
    public static ConfigBundle.ConfigEntry getHolder(BigoNativeAdapter x) {
        return x.pid;
    }

    public static void notifyLoaded(BigoNativeAdapter p, Object ad) {
        p.handleAdLoaded(ad);
    }

    public static void notifyLoadFailed(BigoNativeAdapter p, int code, String msg) {
        p.notifyLoadFailed(code, msg);
    }

    /**
     * This forwards the message to onLoadWithMessage; the inflater adapter uses it when the host
     * listener is not a BigoCustomInflater.
     */
    public static void notifyClicked(BigoNativeAdapter p, Object ad, String platformName) {
        p.onLoadWithMessage(ad, platformName);
    }

    public static void notifyShowFailed(BigoNativeAdapter p, Object ad, int code, String msg) {
        p.notifyAdError(ad, code, msg);
    }

    /**
     * This also forwards to onLoadWithMessage; the inflater adapter uses it when the custom
     * inflater has no NativeAdView.
     */
    public static void notifyImpression(BigoNativeAdapter p, Object ad, String msg) {
        p.onLoadWithMessage(ad, msg);
    }

    public static ConfigBundle.ConfigEntry getLoaderConfig(BigoNativeAdapter p) {
        return p.pid;
    }
}
