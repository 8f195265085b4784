/*
 * Loads and shows IronSource rewarded videos and forwards their lifecycle to the base adapter's
 * reporting methods. setupAndLoad registers an anonymous manual listener that wraps each ready ad
 * in a RewardedVideoHolder and reports open, reward, click, close and show failure for it.
 * showInto registers activity callbacks on that holder, attaches a server-side payload and starts
 * playback, while onAdClosed and bindAd undo the registration. The transaction id and timestamp
 * stored on the holder by showInto are read back by the listener to build tracking parameters.
 */
package ads.interstitial;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import app.ads.bidding.CacheAdapter;
import remote.config.ConfigBundle;
import ad.AdRequest;
import ad.AdConfig;
import ad.AdPlatformUtils;
import app.device2.DeviceEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class IronSourceRewardedAdapter extends BaseInterstitialAdapter {
    /**
     * Static and shared by all instances; showInto reads whatever value is present when it builds
     * the payload, so it may still be empty while the background lookup runs.
     */
    public static String advertisingId;

    @Override
    public void setupAndLoad(Activity activity, AdRequest request) {
        // Set before loadRewardedVideo so the result of this load reaches the listener below.
        IronSource.setLevelPlayRewardedVideoManualListener(new LevelPlayRewardedVideoManualListener() {
            // First-occurrence flags: the first open or click is reported with false and later
            // ones with true, since each flag flips only after reporting and is never reset when a
            // new ad becomes ready.
            public boolean opened;
            public boolean clicked;
            public RewardedVideoHolder holder;

            @Override
            public void onAdReady(AdInfo i) {
                if (i == null) {
                    failWithMessage("ad null");
                    return;
                }
                // Each ready ad replaces the holder, so later events refer to the most recently
                // loaded ad.
                holder = new RewardedVideoHolder(i);
                handleAdLoaded(holder);
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                notifyLoadFailed(ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                // Revenue comes from the callback's AdInfo, else from the holder's, else 0.0 with
                // precision "undefined".
                double revenue = 0.0;
                String precision = "undefined";
                if (adInfo != null) {
                    revenue = adInfo.getRevenue();
                    precision = adInfo.getPrecision();
                } else if (holder != null && holder.adInfo != null) {
                    revenue = holder.adInfo.getRevenue();
                    precision = holder.adInfo.getPrecision();
                }
                // onShow receives the flag before it is set, so the first open passes false; price
                // and ad-quality revenue then use the same value.
                onShow(holder, opened, createTrackingParams(holder));
                onPrice(holder, revenue, "USD", mapPrecision(precision));
                reportRevenue(revenue);
                opened = true;
            }

            @Override
            public void onAdRewarded(Placement placement, AdInfo adInfo) {
                if (holder == null) {
                    return;
                }
                onMap(holder, createTrackingParams(holder));
                // Clears the payload set by showInto once the reward is reported; the next
                // showInto sets a new one.
                IronSource.clearRewardedVideoServerParameters();
            }

            @Override
            public void onAdClicked(Placement placement, AdInfo adInfo) {
                if (holder == null) {
                    return;
                }
                onEventWithExtras(holder, clicked, createTrackingParams(holder));
                clicked = true;
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                // Unregisters the callbacks from showInto and clears both fields before reporting,
                // so a later bindAd finds nothing to unregister; with no holder the report still
                // runs with an empty tracking map.
                RewardedVideoHolder rewardedVideoHolder = holder;
                if (rewardedVideoHolder != null) {
                    Application application = rewardedVideoHolder.application;
                    if (application != null) {
                        Application.ActivityLifecycleCallbacks lifecycleCallbacks = holder.lifecycleCallbacks;
                        if (lifecycleCallbacks != null) {
                            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                        }
                    }
                    holder.application = null;
                    rewardedVideoHolder.lifecycleCallbacks = null;
                }
                notifyAdClicked(holder, createTrackingParams(holder));
            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                if (holder == null) {
                    return;
                }
                notifyAdError(holder, ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
            }
        });
        IronSource.loadRewardedVideo();
    }

    /**
     * Values may be null if showInto never ran for this holder, and a null holder yields an empty
     * map.
     */
    private Map createTrackingParams(RewardedVideoHolder holder) {
        Map params = new HashMap();
        if (holder != null) {
            params.put("tid", holder.transactionId);
            params.put("p_ts", holder.timestamp);
        }
        return params;
    }

    private void reportRevenue(double revenue) {
        // Reports the revenue as self-mediated rewarded video, keyed by the placement's keyName.
        ISAdQualityCustomMediationRevenue.Builder builder = new ISAdQualityCustomMediationRevenue.Builder().setMediationNetwork(ISAdQualityMediationNetwork.SELF_MEDIATED).setAdType(ISAdQualityAdType.REWARDED_VIDEO).setPlacement(pid.keyName).setRevenue(revenue);
        IronSourceAdQuality.getInstance().sendCustomMediationRevenue(builder.build());
    }

    public IronSourceRewardedAdapter(ConfigBundle.ConfigEntry configEntry, AtomicBoolean logEnabled, CacheAdapter reportListener) {
        super(AdConfig.create(configEntry, AdConfig.AdType.REWARDED), configEntry, logEnabled, reportListener);
        advertisingId = DeviceEnvironment.getAdvertisingId();
        // When the device environment has no id, a background thread asks the advertising id
        // client; any failure is swallowed and leaves the field unchanged.
        if (TextUtils.isEmpty(advertisingId)) {
            new Thread(() -> {
                try {
                    advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(AdPlatformUtils.getContext()).getId();
                } catch (Exception ignored) {
                }
            }).start();
        }
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup container, String pos, Object nativeExt) {
        // nativeExt must be the RewardedVideoHolder made by onAdReady; onDismiss runs before the
        // availability check, so it is called even when nothing is shown, in which case false is
        // returned.
        RewardedVideoHolder holder = (RewardedVideoHolder) nativeExt;
        onDismiss(holder);
        if (!IronSource.isRewardedVideoAvailable()) {
            onLoadWithMessage(holder, "");
            return false;
        }
        // Callbacks are registered only when an activity is given.
        if (activity != null) {
            holder.application = activity.getApplication();
            holder.lifecycleCallbacks = new ActivityCallbacks(holder);
            holder.application.registerActivityLifecycleCallbacks(holder.lifecycleCallbacks);
        }

        // A fresh millisecond timestamp and a key derived from it are made on every call, even
        // when the holder keeps earlier values below.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String transactionID = buildHashedKey(timestamp);
        AdInfo info = holder.adInfo;
        Map<String, Object> eventData = new HashMap<String, Object>();

        // Ad details enter the payload only when the holder has AdInfo; otherwise it is built from
        // an empty map.
        if (info != null) {
            eventData.put("revenue", info.getRevenue());
            eventData.put("country", info.getCountry());
            eventData.put("instanceName", info.getInstanceName());
            eventData.put("instanceId", info.getInstanceId());
            eventData.put("adUnit", info.getAdUnit());
            eventData.put("gaid", advertisingId);
        }

        String dynamicToken = buildPayload(transactionID, timestamp, eventData);
        HashMap<String, String> extraParams = new HashMap<String, String>();
        extraParams.put("data", dynamicToken);
        IronSource.setRewardedVideoServerParameters(extraParams);

        // Keep the first transaction id and timestamp assigned to this holder
        if (TextUtils.isEmpty(holder.transactionId) && TextUtils.isEmpty(holder.timestamp)) {
            holder.transactionId = transactionID;
            holder.timestamp = timestamp;
        }
        // The placement is the report listener's value for pos, or null without a listener.
        IronSource.showRewardedVideo(reportListener == null ? null : reportListener.getValue(pos));
        return true;
    }

    @Override
    public void bindAd(Object nativeExt) {
        // Releases the registration made by showInto; a null holder is ignored, and both fields
        // are cleared even when nothing was registered.
        RewardedVideoHolder holder = (RewardedVideoHolder) nativeExt;
        if (holder == null) return;
        if (holder.application != null && holder.lifecycleCallbacks != null) {
            holder.application.unregisterActivityLifecycleCallbacks(holder.lifecycleCallbacks);
        }
        holder.application = null;
        holder.lifecycleCallbacks = null;
    }


}
