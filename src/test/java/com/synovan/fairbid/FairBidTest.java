package com.synovan.fairbid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.Interstitial;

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
import ads.preload.LoadInfo;
import app.ads.base.TrackingAdapter;
import app.device2.DeviceEnvironment;
import fairbidads.BannerLog;
import fairbidads.InterstitialLog;
import fairbidads.LogUploader;
import misc.Configs;
import sdk.SdkInitializer;
import tracking.TrackingInfo;

/**
 * FairBid as the module loader sets it up. Its SDK listeners' bodies are empty in the first
 * commit, so no load or show event of the SDK reaches an adapter: where a test needs one, it calls
 * the adapter's own method that such a body would call.
 */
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
        builder.listeners.put("dt", new TrackingAdapter.Builder().setListener(new TrackingAdapter.EventListener() {
            @Override public void onLoaded(String requestId, String unit, String type, double value, String currency, String network) {
                reported.add("loaded " + requestId + " " + unit);
            }
            @Override public void onImpression(String unit, String type, String network) { reported.add("impression " + unit); }
            @Override public void onClick(String unit, String type, String network) { reported.add("click " + unit); }
            @Override public void onRevenue(String unit, String type, double value, String currency) {
                reported.add("revenue " + unit + " " + value + " " + currency);
            }
        }).build());
        AdConfig2 config = builder.build();
        AdPlatformUtils.config = config;
        factory = (LogUploader) SdkInitializer.MODULES.get("dt").init(config, "fb-app");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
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

    @Test
    public void aLoadedBannerShowsInTheHostContainerAndReportsToTheTrackingListener() {
        FairBidInterstitialAdapter starter = (FairBidInterstitialAdapter)
                factory.createAdapter(Configs.entry("dt", "fb-app", "inter-3", "dtInterstitial"));
        starter.load(activity, new AdRequest(), new LoadInfo("req-3", 0));
        FairBidBannerAdapter banner = (FairBidBannerAdapter)
                factory.createAdapter(Configs.entry("dt", "fb-app", "banner-1", "dtBanner"));
        assertTrue(banner.load(activity, new AdRequest(), new LoadInfo("req-4", 0)));
        shadowOf(Looper.getMainLooper()).idle();

        // What the banner listener's empty onLoad would do.
        BannerLog ad = new BannerLog();
        banner.handleAdLoaded(ad);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        assertTrue(banner.show(activity, container, "home", new LoadInfo("req-4", 0)));
        assertEquals(1, container.getChildCount());
        assertTrue(ad.shown.get());

        // What its empty onShow and onClick would do.
        banner.onShow(ad, false, null);
        banner.onPrice(ad, 0.5, "USD", 3);
        banner.onEventWithExtras(ad, false, null);
        assertEquals(List.of("loaded req-4 banner-1", "impression banner-1", "revenue banner-1 0.5 USD", "click banner-1"), reported);
        // The ad events reach the event sink with FairBid's tracking extras.
        assertTrue(ShadowLog.getLogsForTag("EventHub").stream().anyMatch(log -> log.msg.contains("\"subPlat\":\"UnKnown\"")));
    }
}
