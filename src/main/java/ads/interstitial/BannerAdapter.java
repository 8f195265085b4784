/*
 * Adapts ironSource LevelPlay banners to the interstitial adapter base. setupAndLoad tears down
 * the previous banner, creates an adaptive layout and attaches two listeners. The banner listener
 * reports the first load and clicks. The impression-data listener reports revenue once per auction
 * id. showInto places a loaded holder in the view and seeds the auction set, and bindAd undoes
 * that setup. reportedAuctionIds is shared between these paths and guarded by its own monitor.
 * bannerLayout and impressionListener are replaced on each load.
 */
package ads.interstitial;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.AdConfig;
import ad.AdRequest;
import app.ads.bidding.CacheAdapter;
import remote.config.ConfigBundle;

public class BannerAdapter extends BaseInterstitialAdapter {
    /**
     * Auction ids whose impressions should not be reported. While it is empty, the banner has not
     * been shown since the last reset, so every impression is ignored.
     */
    public final Set<String> reportedAuctionIds = new HashSet<>();
    public IronSourceBannerLayout bannerLayout;
    public ImpressionDataListener impressionListener;

    public BannerAdapter(ConfigBundle.ConfigEntry config, AtomicBoolean loadedFlag, CacheAdapter host) {
        super(AdConfig.create(config, AdConfig.AdType.BANNER), config, loadedFlag, host);
    }

    // Static accessors used by the listeners below.
    public static void notifyLoaded(BannerAdapter adapter, Object ad) {
        adapter.handleAdLoaded(ad);
    }

    public static void notifyLoadFailed(BannerAdapter adapter, int code, String message) {
        adapter.notifyLoadFailed(code, message);
    }

    public static void notifyError(BannerAdapter adapter, Object ad, String message) {
        adapter.onLoadWithMessage(ad, message);
    }

    @Override
    public void setupAndLoad(Activity activity, AdRequest adRequest) {
        // The previous layout and impression listener are released before new ones are created, so
        // an earlier listener stops reporting. Clearing the set returns impression reporting to
        // its not-shown state.
        IronSource.destroyBanner(bannerLayout);
        IronSource.removeImpressionDataListener(impressionListener);
        synchronized (reportedAuctionIds) {
            reportedAuctionIds.clear();
        }
        ISBannerSize bannerSize = ISBannerSize.BANNER;
        bannerSize.setAdaptive(true);
        bannerLayout = IronSource.createBanner(activity, bannerSize);
        impressionListener = new ImpressionDataListener() {
            @Override
            public void onImpressionSuccess(ImpressionData impressionData) {
                if (impressionData == null) {
                    // A null impression is reported as an error with a holder built from an empty
                    // AdInfo.
                    notifyError(BannerAdapter.this, new BannerAdHolder(new AdInfo(), bannerLayout), "ad null");
                    return;
                }
                // Impressions for any ad unit other than "banner" are ignored.
                if (!impressionData.getAdUnit().equals("banner")) {
                    return;
                }
                synchronized (reportedAuctionIds) {
                    // Trace: before showInto the set is empty, so everything is skipped. After
                    // showInto seeds auction A, A is skipped. A new auction B is reported and
                    // added, so a repeated B is skipped.
                    if (reportedAuctionIds.contains(impressionData.getAuctionId()) || reportedAuctionIds.isEmpty()) {
                        return;
                    }
                    reportedAuctionIds.add(impressionData.getAuctionId());
                }
                AdInfo adInfo = new AdInfo(impressionData);
                BannerAdHolder ads = new BannerAdHolder(adInfo, bannerLayout);
                // Revenue is reported in USD, with the SDK precision converted by mapPrecision.
                onPrice(ads, impressionData.getRevenue(), "USD", mapPrecision(impressionData.getPrecision()));
                // false is passed each time, because repeats are already filtered by auction id.
                onShowWithArgs(ads, false, new String[0]);
            }
        };
        bannerLayout.setLevelPlayBannerListener(new LevelPlayBannerListener() {
            public BannerAdHolder holder;
            public boolean clicked;

            @Override
            public void onAdLoaded(AdInfo adInfo) {
                // Only the first onAdLoaded creates a holder and reports it. Later loads on this
                // layout are ignored, so the holder keeps the first AdInfo.
                if (holder != null) return;
                holder = new BannerAdHolder(adInfo, bannerLayout);
                notifyLoaded(BannerAdapter.this, holder);
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                notifyLoadFailed(BannerAdapter.this, ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                // The first click passes false and later clicks pass true.
                onEventWithArgs(holder, clicked, new String[0]);
                clicked = true;
            }

            @Override
            public void onAdScreenPresented(AdInfo adInfo) {
            }

            @Override
            public void onAdScreenDismissed(AdInfo adInfo) {
            }

            @Override
            public void onAdLeftApplication(AdInfo adInfo) {
            }
        });

        IronSource.addImpressionDataListener(impressionListener);
        // Both listeners are attached before loadBanner so callbacks from this load are not
        // missed. The placement comes from getPlacement applied to the request's unit id.
        IronSource.loadBanner(bannerLayout, getPlacement(adRequest.getUnitId()));
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup viewGroup, String memo, Object ads) {
        BannerAdHolder bannerHolder = (BannerAdHolder) ads;
        onDismiss(bannerHolder);
        // The attach listener and the lifecycle callbacks are tied to this holder. The application
        // and callbacks are stored on it so bindAd can unregister them.
        bannerHolder.bannerLayout.addOnAttachStateChangeListener(new BannerAttachListener(this, bannerHolder));
        // With a null activity, no lifecycle callbacks are registered and bindAd has nothing to
        // unregister.
        if (activity != null) {
            Application application = bannerHolder.application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(bannerHolder.lifecycleCallbacks = new ActivityCallbacks(bannerHolder));
        }
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Seeding the set with the shown auction id enables impression reporting and skips that
        // auction's own impression.
        reportedAuctionIds.add(bannerHolder.adInfo.getAuctionId());
        // viewGroup must be non-null. The banner layout becomes its child.
        viewGroup.addView(bannerHolder.bannerLayout);
        return true;

    }

    @Override
    public void bindAd(Object formAd) {
        BannerAdHolder holder = (BannerAdHolder) formAd;
        if (holder != null) {
            synchronized (reportedAuctionIds) {
                reportedAuctionIds.clear();
            }
            // Destroys the holder's layout and drops the current impression listener, so no
            // further revenue is reported for this banner.
            IronSource.destroyBanner(holder.bannerLayout);
            IronSource.removeImpressionDataListener(impressionListener);
            final Application application = holder.application;
            // Callbacks are unregistered only when both application and callbacks were set.
            // Nulling them makes a repeated bindAd skip this step.
            if (application != null) {
                Application.ActivityLifecycleCallbacks callbacks = holder.lifecycleCallbacks;
                if (callbacks != null) {
                    application.unregisterActivityLifecycleCallbacks(callbacks);
                    holder.lifecycleCallbacks = null;
                    holder.application = null;
                }
            }
        }
    }


}
