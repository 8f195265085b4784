/*
 * Initializes the IronSource mediation SDK and its ad-quality add-on for one app id, then returns
 * an interstitial adapter factory. The init method registers a manual-load rewarded-video listener
 * and sets logging, network-state tracking and the user id. It then builds an ad-quality config
 * whose test mode and log level both follow AdPlatformUtils.isInitialized(). The factory receives
 * the adapter stored under the key "is" in config.listeners, but only when it is a CacheAdapter.
 */
package com.brivirel.is;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;

import ad.AdConfig2;
import ad.AdBase;
import ad.AdPlatformUtils;

import ads.interstitial.QualityInitListener;

import app.ads.bidding.CacheAdapter;

import ads.preload.AdInitializer;
import ads.preload.AdapterFactory;

public class IsModule implements AdInitializer {

    @Override
    public AdapterFactory init(AdConfig2 config, String appId) {
        IronSource.setManualLoadRewardedVideo(new RewardedVideoManualListener() {
            @Override
            public void onRewardedVideoAdLoadFailed(IronSourceError error) {

            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {

            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }

            @Override
            public void onRewardedVideoAdStarted() {

            }

            @Override
            public void onRewardedVideoAdEnded() {

            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {

            }

            @Override
            public void onRewardedVideoAdReady() {

            }
        });
        // Debug level is 0 when preloadEnabled is set and 10 otherwise, and the adapters debug
        // flag below follows the same switch.
        IronSourceLoggerManager.getLogger().setDebugLevel(config.preloadEnabled ? 0 : 10);
        IronSource.setAdaptersDebug(config.preloadEnabled);
        IronSource.shouldTrackNetworkState(config.context, true);
        // The mediation user id is read from the global config returned by
        // AdPlatformUtils.getConfig(), whereas the ad-quality builder below takes sessionId from
        // the config passed in.
        IronSource.setUserId(AdPlatformUtils.getConfig().sessionId);
        Context ctx = config.context;
        ISAdQualityConfig.Builder builder = new ISAdQualityConfig.Builder();
        builder.setUserId(config.sessionId);
        builder.setTestMode(AdPlatformUtils.isInitialized());
        builder.setLogLevel(AdPlatformUtils.isInitialized() ?
                ISAdQualityLogLevel.VERBOSE : ISAdQualityLogLevel.INFO);
        builder.setAdQualityInitListener(new QualityInitListener(this));
        IronSourceAdQuality.getInstance().initialize(ctx, appId, builder.build());
        // A missing "is" entry, or one of another type, yields null, so the factory is then built
        // with no cache adapter.
        AdBase a = config.listeners.get("is");
        return new ads.interstitial.AdapterFactory(a instanceof CacheAdapter ? (CacheAdapter) a : null);
    }
}
