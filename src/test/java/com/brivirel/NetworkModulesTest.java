package com.brivirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.fyber.FairBid;
import com.fyber.fairbid.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.AdBase;
import ad.AdConfig2;
import ad.AdPlatformUtils;
import ad.cache.BaseAnalyticsListener;
import ads.preload.AdAdapter2;
import ads.preload.AdapterFactory;
import app.ads.applovin.AppLovinAdManager;
import app.ads.base.TrackingAdapter;
import app.ads.config.ExtraData;
import app.ads.params.LoadOptions;
import app.log.LogUploader;
import misc.Configs;
import sdk.SdkInitializer;
import sg.bigo.ads.BigoAdSdk;

/**
 * Each network module started as the module loader starts it: its init with the network's app id,
 * then its factory asked for one of the network's ad units. A module's listener is put under its
 * network key directly: the config builder's add*Listener methods use a hidden key ("").
 * IronSource's module has its test in com.brivirel.is.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkModulesTest {
    final List<String> answered = new ArrayList<>();
    final Map<String, AdBase> listeners = new HashMap<>();
    boolean preload;
    int ready;
    AdapterFactory factory;

    /** Starts the network's module; true when the set-up callback says ready once its SDK answered. */
    boolean start(String network, String appId) {
        AdConfig2.Builder builder = new AdConfig2.Builder(RuntimeEnvironment.getApplication())
                .setSessionId("session").setPreloadEnabled(preload);
        builder.listeners.putAll(listeners);
        AdConfig2 config = builder.build();
        config.callbacks.setCallback(new BaseAnalyticsListener() {
            @Override public void onError(String msg) { answered.add(msg); }
            @Override public void onReady() { ready++; }
        });
        AdPlatformUtils.config = config;
        factory = SdkInitializer.MODULES.get(network).init(config, appId);
        config.callbacks.checkReady();
        boolean readyBeforeAnswer = ready > 0;
        shadowOf(Looper.getMainLooper()).idle();
        return !readyBeforeAnswer && ready == 1;
    }

    AdAdapter2 adapter(String network, String keyName, String keyValue) {
        return factory.createAdapter(Configs.entry(network, "app", keyName, keyValue));
    }

    @Test
    public void amStartsMobileAdsAndHandsItsUploaderToItsAdapters() {
        LogUploader uploader = new LogUploader(null);
        listeners.put("am", uploader);
        assertTrue(start("am", "am-app"));
        assertEquals(List.of("am"), answered);
        assertSame(uploader, ((ads.AdFactory) factory).tracker);
        assertTrue(adapter("am", "unit", "amInterstitial") instanceof ads.InterstitialAdapter);
    }

    @Test
    public void adxStartsMobileAdsAndMakesItsAdManagerAdapters() {
        assertTrue(start("adx", "adx-app"));
        assertEquals(List.of("adx"), answered);
        assertTrue(adapter("adx", "unit", "adxSplash") instanceof app.ads.admob.AdmobAppOpenAdapter);
    }

    @Test
    public void bigoStartsWithAppIdChannelAndHostRules() {
        ExtraData extra = new ExtraData();
        extra.width = 30;
        extra.height = 2;
        extra.extras = Map.of("US", "h1");
        listeners.put("bigo", extra);
        assertTrue(start("bigo", "bigo-app:web"));
        assertEquals("bigo-app", BigoAdSdk.config.appId);
        assertEquals("web", BigoAdSdk.config.channel);
        assertEquals("[{\"country\":\"US\",\"host\":\"h1\"}]", BigoAdSdk.config.extras.get("host_rules"));
        assertTrue(adapter("bigo", "unit", "bigoRewardVideo") instanceof ad.bigo.RewardVideoAdapter);
    }

    @Test
    public void maxStartsAppLovinForItsManagersUser() {
        AppLovinAdManager.Builder manager = new AppLovinAdManager.Builder();
        manager.placementId = "user-7";
        listeners.put("max", manager.build());
        assertTrue(start("max", "sdk-key"));
        assertEquals(List.of("max"), answered);
        assertEquals("max", AppLovinSdk.instance.mediationProvider);
        assertEquals("user-7", AppLovinSdk.instance.userIdentifier);
        assertTrue(adapter("max", "unit", "maxInterstitial") instanceof ads.max.mediation.MaxInterstitialAdapter);
    }

    @Test
    public void mbStartsMintegralWithAppIdAndKey() {
        start("mb", "123:key");
        assertTrue(adapter("mb", "placement:unit", "mbRewardVideo") instanceof ads.mbridge.RewardVideoAdapter);
    }

    @Test
    public void pgStartsPangle() {
        assertTrue(start("pg", "pg-app"));
        assertTrue(PAGSdk.isInitSuccess());
        assertTrue(adapter("pg", "unit", "pgInterstitial") instanceof ads.adapter.PangleInterstitialAdapter);
    }

    @Test
    public void dtConfiguresFairBidWithoutStartingIt() {
        FairBid.started = false;
        TrackingAdapter tracking = new TrackingAdapter.Builder().build();
        listeners.put("dt", tracking);
        start("dt", "dt-app");
        assertEquals("dt-app", FairBid.configured.appId);
        assertFalse(FairBid.configured.autoRequesting);
        assertFalse(FairBid.hasStarted());
        assertEquals("session", UserInfo.userId);
        assertSame(tracking, ((fairbidads.LogUploader) factory).tracking);
        assertTrue(adapter("dt", "unit", "dtRewardVideo") instanceof com.synovan.fairbid.FairBidRewardedAdapter);
    }

    @Test
    public void malformedAppIdsSkipTheNetworkOrThrowInPreloadMode() {
        assertFalse(start("bigo", "a:b:c"));
        assertNull(factory);
        start("mb", "123:");
        assertNull(factory);
        preload = true;
        assertThrows(RuntimeException.class, () -> start("bigo", ":b"));
        listeners.put("pg", new TrackingAdapter.Builder().build());
        assertThrows(RuntimeException.class, () -> start("pg", "pg-app"));
    }
}
