/*
 * Drives IronSource interstitials through the LevelPlay listener and feeds each SDK event into the
 * base adapter's notify and report methods. setupAndLoad installs a new listener and asks the SDK
 * to load; onAdReady wraps the ad in a holder that later callbacks report against. showInto checks
 * readiness, registers activity lifecycle callbacks on the holder, stamps a transaction ID and
 * timestamp, then shows. Those callbacks are unregistered either when the ad closes or through
 * bindAd, and the ID and timestamp are sent as "tid" and "p_ts" with show, click and close events.
 */
package ads.interstitial;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.ads.bidding.CacheAdapter;
import remote.config.ConfigBundle;
import ad.AdConfig;
import ad.AdRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class InterstitialAdapter extends BaseInterstitialAdapter<RewardedAdHolder> {
    public InterstitialAdapter(
            ConfigBundle.ConfigEntry config, AtomicBoolean initialized, CacheAdapter reportListener
    ) {
        super(AdConfig.create(config, AdConfig.AdType.INTERSTITIAL), config, initialized, reportListener);
    }

    @Override
    public void setupAndLoad(Activity activity, AdRequest adRequest) {
        // A fresh listener replaces the previous one on every load, so the session and the shown
        // and clicked flags restart with each load.
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            public RewardedAdHolder adSession;
            public boolean shown;
            public boolean clicked;

            @Override
            public void onAdReady(AdInfo adInfo) {
                // The holder built here is the session that all later show, click and close events
                // report against.
                adSession = new RewardedAdHolder(adInfo);
                handleAdLoaded(adSession);
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                notifyLoadFailed(ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
                double revenue = 0;
                String precision = "undefined";

                if (adSession != null && adSession.adInfo != null) {
                    revenue = adSession.adInfo.getRevenue();
                    precision = adSession.adInfo.getPrecision();
                }

                // Price is reported only on the first successful show; later shows still report
                // the show itself and revenue.
                if (!shown) {
                    onPrice(adSession, revenue, "USD", mapPrecision(precision));
                }

                // shown is passed before it is set, so the first show goes out with false and
                // repeats go out with true.
                onShow(adSession, shown, buildTrackingParams(InterstitialAdapter.this, adSession));
                shown = true;
                // Sent to IronSource Ad Quality as self-mediated interstitial revenue on every
                // successful show.
                reportRevenue(InterstitialAdapter.this, revenue);
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                // Like shown, clicked marks repeat clicks: the first click passes false.
                onEventWithExtras(adSession, clicked, buildTrackingParams(InterstitialAdapter.this, adSession));
                clicked = true;
            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                notifyAdError(adSession, ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                // Unregisters the lifecycle callbacks added in showInto and clears both fields, so
                // a second close or a later bindAd skips unregistering.
                RewardedAdHolder session = adSession;
                if (session != null) {
                    Application application = session.application;
                    if (application != null) {
                        Application.ActivityLifecycleCallbacks callbacks = session.lifecycleCallbacks;
                        if (callbacks != null) {
                            application.unregisterActivityLifecycleCallbacks(callbacks);
                            session.application = null;
                            session.lifecycleCallbacks = null;
                        }
                    }
                }
                notifyAdClicked(adSession, buildTrackingParams(InterstitialAdapter.this, adSession));
            }
        });

        IronSource.loadInterstitial();
    }

    @Override
    public boolean showInto(
            Activity activity, ViewGroup container,
            String placement, RewardedAdHolder adQuery
    ) {
        // Runs before the readiness check, so it happens even when the show is refused.
        onDismiss(adQuery);

        // Not ready: the query gets an empty message and the caller receives false.
        if (!IronSource.isInterstitialReady()) {
            onLoadWithMessage(adQuery, "");
            return false;
        }

        // A null activity skips lifecycle tracking, but the show goes ahead.
        if (activity != null) {
            // Track the activity lifecycle while the ad is on screen
            adQuery.application = activity.getApplication();
            adQuery.lifecycleCallbacks = new ActivityCallbacks(adQuery);
            adQuery.application.registerActivityLifecycleCallbacks(adQuery.lifecycleCallbacks);
        }

        String timestamp = String.valueOf(System.currentTimeMillis());
        String transactionId = buildHashedKey(timestamp);

        // The ID and timestamp are set only when both are empty, so a query that is shown again
        // keeps its first pair.
        if (TextUtils.isEmpty(adQuery.transactionId) && TextUtils.isEmpty(adQuery.timestamp)) {
            adQuery.transactionId = transactionId;
            adQuery.timestamp = timestamp;
        }

        // The placement key is resolved through the report listener, which yields null when there
        // is none.
        IronSource.showInterstitial(getPlacement(placement));
        return true;
    }

    @Override
    public void bindAd(RewardedAdHolder adQuery) {
        // Same cleanup as onAdClosed, for a query whose callbacks may still be registered.
        if (adQuery != null) {
            Application application = adQuery.application;
            if (application != null) {
                Application.ActivityLifecycleCallbacks callbacks = adQuery.lifecycleCallbacks;
                if (callbacks != null) {
                    application.unregisterActivityLifecycleCallbacks(callbacks);
                    adQuery.application = null;
                    adQuery.lifecycleCallbacks = null;
                }
            }
        }
    }

    public static void reportRevenue(InterstitialAdapter adapter, double revenue) {
        ISAdQualityCustomMediationRevenue.Builder revenueBuilder =
                new ISAdQualityCustomMediationRevenue.Builder()
                        .setMediationNetwork(ISAdQualityMediationNetwork.SELF_MEDIATED)
                        .setAdType(ISAdQualityAdType.INTERSTITIAL)
                        .setPlacement(adapter.pid.keyName)
                        .setRevenue(revenue);
        IronSourceAdQuality.getInstance().sendCustomMediationRevenue(revenueBuilder.build());
    }

    public static Map buildTrackingParams(InterstitialAdapter adapter, RewardedAdHolder adSession) {
        final Map<String, String> params = new HashMap<>();
        // A null session gives an empty map; a session without an ID or timestamp puts null values
        // under "tid" and "p_ts".
        if (adSession != null) {
            params.put("tid", adSession.transactionId);
            params.put("p_ts", adSession.timestamp);
        }
        return params;
    }
}
