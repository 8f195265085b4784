/*
 * Loads Pangle native ads and renders them into a fixed layout. loadAd requests an ad under the
 * entry's key name. showInto or the view binder built by createView then inflates the ad through
 * inflateAdView, which registers the ad's views with the SDK and records the root view in
 * viewsByAd. Interaction events update interactionHelper through PangleNativeInteractionListener.
 * bindAd drops both records for an ad.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.brivirel.pg.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ad.AdConfig;
import ad.AdPlatformUtils;
import ad.AdRequest;
import ad.AdLoader;

import ads.preload.GenericAdLoader;
import ads.preload.SlotCache;

import app.ads.pangle.PangleNativeAdWrapper;

import app.device.ImageLoader;

import remote.config.ConfigBundle;

public class PangleNativeAdapter extends PangleBaseAdapter {

    /**
     * Holds the view shown for each ad. inflateAdView and the binder fill it, the interaction
     * listener reads it on dismiss to detach the view, and bindAd removes the entry.
     */
    public final Map<PAGNativeAd, View> viewsByAd = new HashMap<>();
    /**
     * Per-ad registration and event state. showInto and the binder register into it, the
     * interaction listener marks clicks, shows and closes, and bindAd unregisters.
     */
    public final SlotCache<PAGNativeAd, PAGNativeAdInteractionListener> interactionHelper = new SlotCache<>(this);

    public PangleNativeAdapter(ConfigBundle.ConfigEntry entry) {
        super(AdConfig.create(entry, AdConfig.AdType.NATIVE), entry);
    }

    // Gives the view binder access to the inherited config entry
    public static ConfigBundle.ConfigEntry entryOf(PangleNativeAdapter adapter) {
        return adapter.pid;
    }

    // Gives the view binder access to the inherited config entry
    public static ConfigBundle.ConfigEntry configEntryOf(PangleNativeAdapter adapter) {
        return adapter.pid;
    }

    @Override
    public void bindAd(Object o) {
        // Releases both per-ad records; the view itself is not detached here.
        PAGNativeAd ad = (PAGNativeAd) o;
        interactionHelper.unregister(ad);
        viewsByAd.remove(ad);
    }

    @Override
    public AdLoader createView(Context context, String s, Object o) {
        PAGNativeAd ad = (PAGNativeAd) o;
        // Bundles the ad, a wrapper of its native data and a binder that reuses this adapter's
        // inflateAdView; this adapter serves as both of the binder's owner arguments.
        return new GenericAdLoader<>(AdLoader.Callback.NATIVE, ad,
            new PangleNativeAdWrapper(ad.getNativeAdData()),
            new PangleNativeViewBinder(this, this, context));
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup viewGroup, String s, Object newAds) {
        PAGNativeAd ad = (PAGNativeAd) newAds;
        // Registration comes before the container check, so the slot id is recorded even when the
        // display then fails.
        interactionHelper.register(ad, s, pid, null, null);
        boolean displayed = false;
        if (viewGroup == null) {
            // A null container is reported with a message and showInto returns false.
            onLoadWithMessage(ad, "View Null");
        } else {
            Context context = activity;
            if (context == null) {
                // Without an activity, the context from AdPlatformUtils is used for inflation.
                context = AdPlatformUtils.getContext();
            }
            View adView = inflateAdView(context, ad);
            if (adView == null) {
                onLoadWithMessage(ad, "AdView present failed");
            } else {
                // Existing children are cleared so the container holds only this ad's view.
                viewGroup.removeAllViews();
                viewGroup.addView(adView);
                displayed = true;
            }
        }
        return displayed;
    }

    @Override
    public void loadAd(Context context, AdRequest adRequest) {
        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(pid.keyName, request, new PAGNativeAdLoadListener() {

            @Override
            public void onAdLoaded(PAGNativeAd pagNativeAd) {
                if (pagNativeAd == null) {
                    // A null ad delivered as success is treated as a failure with code 0.
                    notifyLoadFailed(0, "NoFill");
                } else {
                    handleAdLoaded(pagNativeAd);
                }
            }

            @Override
            public void onError(int i, String s) {
                notifyLoadFailed(i, s);
            }
        });
    }

    public final View inflateAdView(Context context, PAGNativeAd ad) {
        // Returns null when the ad or its data is missing, which showInto reports as a failed
        // present.
        if (ad == null || ad.getNativeAdData() == null) {
            return null;
        }

        // Inflated without a parent; the caller attaches the returned view.
        View nativeView = LayoutInflater.from(context).inflate(R.layout.pglayoutmain, null);
        ImageView iconView = nativeView.findViewById(R.id.pgIdFour);
        ImageView closeButton = nativeView.findViewById(R.id.pgIdThree);
        TextView descriptionView = nativeView.findViewById(R.id.pgIdTwo);
        FrameLayout mediaViewContainer = nativeView.findViewById(R.id.pgIdSix);
        RelativeLayout adLogoViewContainer = nativeView.findViewById(R.id.pgIdFive);
        TextView titleView = nativeView.findViewById(R.id.pgIdSeven);
        Button createButton = nativeView.findViewById(R.id.pgIdOne);

        PAGNativeAdData nativeAdData = ad.getNativeAdData();
        PAGImageItem icon = nativeAdData.getIcon();
        // The icon is loaded only when the SDK supplies one; otherwise the icon view keeps
        // whatever the layout gives it.
        if (icon != null) {
            ImageLoader.getInstance().loadImageFromContext(context, icon.getImageUrl(), iconView);
        }
        descriptionView.setText(nativeAdData.getDescription());
        titleView.setText(nativeAdData.getTitle());
        createButton.setText(nativeAdData.getButtonText());

        ImageView adlogoView = (ImageView) nativeAdData.getAdLogoView();
        // The SDK's logo view, when present, fills its container.
        if (adlogoView != null) {
            adLogoViewContainer.addView(adlogoView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        View mediaView = nativeAdData.getMediaView();
        if (mediaView != null) {
            //add mediaView to a certain viewgroup
            ViewGroup parent = (ViewGroup) mediaView.getParent();
            if (parent != null) {
                parent.removeView(mediaView);
            }
            mediaViewContainer.removeAllViews();
            mediaViewContainer.addView(mediaView);
        }
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeView); // Makes the entire layout clickable

        ArrayList<View> creativeViews = new ArrayList<>();
        // The call-to-action button is registered as the creative view.
        creativeViews.add(createButton);
        // The close button is passed as the SDK's dismiss view, and the new listener forwards
        // events for this ad.
        ad.registerViewForInteraction((ViewGroup) nativeView, clickableViews, creativeViews, closeButton, new PangleNativeInteractionListener(this, ad));
        // Recorded so that a later dismiss can detach this view from wherever it was added.
        viewsByAd.put(ad, nativeView);
        return nativeView;
    }
}
