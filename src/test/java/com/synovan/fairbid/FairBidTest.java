package com.synovan.fairbid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.Rewarded;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.AdConfig2;
import ad.AdPlatformUtils;
import ad.AdRequest;
import ad.waterfall.AdListener;
import ads.AdTestKit;
import ads.preload.AdAdapter2;
import ads.preload.LoadInfo;
import app.ads.base.TrackingAdapter;
import app.device2.DeviceEnvironment;
import fairbidads.InterstitialLog;
import fairbidads.LogUploader;
import misc.Configs;
import sdk.SdkInitializer;
import tracking.TrackingInfo;

/** FairBid as the module loader sets it up, its adapters as the engine drives them. */
@RunWith(RobolectricTestRunner.class)
public class FairBidTest {
    final List<String> reported = new ArrayList<>();
    LogUploader factory;
    Activity activity;

    @Before
    public void setUp() {
        FairBid.started = false;
        AdConfig2.Builder builder = new AdConfig2.Builder(RuntimeEnvironment.getApplication()).setSessionId("session");
        // "dt" is the key DTModule reads; the builder's own add*Listener methods use a hidden key.
        builder.listeners.put("dt", tracking);
        AdConfig2 config = builder.build();
        AdPlatformUtils.config = config;
        factory = (LogUploader) SdkInitializer.MODULES.get("dt").init(config, "fb-app");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    final TrackingAdapter tracking = new TrackingAdapter.Builder().setListener(new TrackingAdapter.EventListener() {
        @Override public void onLoaded(String requestId, String unit, String type, double value, String currency, String network) {
            reported.add("loaded " + requestId + " " + unit);
        }
        @Override public void onImpression(String unit, String type, String network) { reported.add("impression " + unit); }
        @Override public void onClick(String unit, String type, String network) { reported.add("click " + unit); }
        @Override public void onRevenue(String unit, String type, double value, String currency) {
            reported.add("revenue " + unit + " " + value + " " + currency);
        }
    }).build();

    @Test
    public void theConfigsDebugSwitchAloneTurnsTheSoundOn() {
        assertTrue(FairBid.Settings.muted);
        SdkInitializer.MODULES.get("dt").init(new AdConfig2.Builder(RuntimeEnvironment.getApplication())
                .setSessionId("session").setDebugEnabled(true).build(), "fb-app");
        assertFalse(FairBid.Settings.muted);
    }

    @Test
    public void firstLoadStartsFairBidWithTheConfiguredAppIdAndRequestsThePlacement() {
        DeviceEnvironment.advertisingId = "gaid-1";
        FairBidInterstitialAdapter adapter = (FairBidInterstitialAdapter)
                factory.createAdapter(Configs.entry("dt", "fb-app", "inter-1", "dtInterstitial"));

        assertTrue(adapter.load(activity, new AdRequest(), new LoadInfo("req-1", 0)));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(FairBid.hasStarted());
        assertEquals("fb-app", FairBid.configured.appId);
        assertFalse(FairBid.configured.autoRequesting);
        assertTrue(Interstitial.isAvailable("inter-1"));
        assertEquals("gaid-1", adapter.buildParams(new InterstitialLog()).get("gaid"));
    }

    @Test
    public void aLoadWithoutAnActivityIsRefusedAndFairBidStaysUnstarted() {
        FairBidInterstitialAdapter adapter = (FairBidInterstitialAdapter)
                factory.createAdapter(Configs.entry("dt", "fb-app", "inter-2", "dtInterstitial"));
        List<String> errors = new ArrayList<>();
        adapter.setListener(new AdListener() {
            @Override public void onDestroy() { }
            @Override public void onImpression(TrackingInfo info, Map<String, String> params) { }
            @Override public void onClick(TrackingInfo info, Map<String, String> params) { }
            @Override public void onPlayback(boolean complete, int percent, Map<String, String> params) { }
            @Override public void onClose(Map<String, String> params) { }
            @Override public void onFail(int state, String message) { }
            @Override public void onError(int code, String message) { errors.add(message); }
            @Override public void onLoaded() { }
        });
        adapter.load(RuntimeEnvironment.getApplication(), new AdRequest(), new LoadInfo("req-2", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Important, DT first load need Activity!"), errors);
        assertFalse(FairBid.hasStarted());
        assertFalse(Interstitial.isAvailable("inter-2"));
    }

    /** The engine's kit with FairBid's module, which finds the tracking listener above under "dt". */
    AdTestKit engine() {
        FairBid.started = false;
        AdTestKit kit = new AdTestKit("dt", (config, appId) -> {
            config.listeners.put("dt", tracking);
            return SdkInitializer.MODULES.get("dt").init(config, appId);
        }, "fb-app");
        reported.clear();
        return kit;
    }

    @Test
    public void fullScreenAdsStopAtTheirPayloadThenShowPayAndClose() {
        for (String keyValue : new String[]{"dtInterstitial", "dtRewardVideo"}) {
            AdTestKit kit = engine();
            AdAdapter2 adapter = kit.adapter("unit", keyValue);
            assertTrue(kit.load(adapter));
            // Stop by hidden strings: the payload's XOR key is "", so its random factor is nextInt(0).
            assertThrows(IllegalArgumentException.class, () -> kit.show(adapter, null));
            // Behind the stop: the show the adapter would have asked for.
            boolean rewarded = keyValue.equals("dtRewardVideo");
            if (rewarded) {
                Rewarded.show("unit", null, kit.activity);
            } else {
                Interstitial.show("unit", null, kit.activity);
            }
            AdTestKit.idle();
            kit.clickAndClose();
            assertEquals(rewarded ? List.of("request", "loaded", "impression", "click", "reward true", "close")
                    : List.of("request", "loaded", "impression", "click", "close"), kit.events);
            assertEquals(List.of("loaded main unit", "revenue unit 0.0 USD", "impression unit", "click unit"), reported);
        }
    }

    @Test
    public void twoLoadedPlacementsEachHearOnlyTheirOwnShowRewardAndClose() {
        for (String keyValue : new String[]{"dtRewardVideo", "dtInterstitial"}) {
            AdTestKit kit = engine();
            AdAdapter2 a = kit.adapter("place-a", keyValue);
            // B from the engine's cache with a recorder of its own (the kit's adapter() adds the kit's).
            AdAdapter2 b = kit.cache.getOrCreate(AdTestKit.entry("dt", "place-b", keyValue, 0, false, 0));
            List<String> bEvents = new ArrayList<>();
            b.setListener(new AdListener() {
                @Override public void onDestroy() { bEvents.add("request"); }
                @Override public void onImpression(TrackingInfo info, Map<String, String> params) { bEvents.add("impression"); }
                @Override public void onClick(TrackingInfo info, Map<String, String> params) { bEvents.add("click"); }
                @Override public void onPlayback(boolean complete, int percent, Map<String, String> params) { bEvents.add("reward"); }
                @Override public void onClose(Map<String, String> params) { bEvents.add("close"); }
                @Override public void onFail(int state, String message) { bEvents.add("show failed"); }
                @Override public void onError(int code, String message) { bEvents.add("error"); }
                @Override public void onLoaded() { bEvents.add("loaded"); }
            });
            assertTrue(kit.load(a));
            assertTrue(kit.load(b));
            // Stop by hidden strings (see above); behind it, the show A's adapter would have asked for.
            assertThrows(IllegalArgumentException.class, () -> kit.show(a, null));
            boolean rewarded = keyValue.equals("dtRewardVideo");
            if (rewarded) {
                Rewarded.show("place-a", null, kit.activity);
            } else {
                Interstitial.show("place-a", null, kit.activity);
            }
            AdTestKit.idle();
            kit.clickAndClose();
            assertEquals(keyValue, rewarded ? List.of("request", "loaded", "impression", "click", "reward true", "close")
                    : List.of("request", "loaded", "impression", "click", "close"), kit.events);
            assertEquals(keyValue, List.of("request", "loaded"), bEvents);
        }
    }

    @Test
    public void aBannerCountsItsShowInTheHostContainerOnly() {
        AdTestKit kit = engine();
        // A banner loads only once FairBid has started (at a full-screen load).
        kit.load(kit.adapter("unit", "dtInterstitial"));
        AdAdapter2 banner = kit.adapter("banner-1", "dtBanner");
        assertTrue(kit.load(banner));
        assertEquals(List.of("loaded main banner-1"), reported.subList(1, 2));
        FrameLayout container = kit.container();
        assertTrue(kit.show(banner, container));
        AdTestKit.click(container.getChildAt(0));
        assertEquals(List.of("revenue banner-1 0.0 USD", "impression banner-1", "click banner-1"), reported.subList(2, 5));
        // The ad events reach the event sink with FairBid's tracking extras.
        assertTrue(ShadowLog.getLogsForTag("EventHub").stream().anyMatch(log -> log.msg.contains("\"subPlat\":\"UnKnown\"")));
    }
}
