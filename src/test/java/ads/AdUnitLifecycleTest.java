package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivirel.am.AmModule;
import com.brivirel.is.IsModule;
import com.brivirel.max.MaxModule;
import com.brivirel.osmintegral.MbModule;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.AdRequest;
import ads.max.mediation.InterstitialAdHolder;
import ads.preload.AdAdapter2;
import ads.preload.LoadInfo;
import adstandin.BlankAd;

/** The rules under every adapter: one load at a time, spent and stale ads, failures, prices. */
@RunWith(RobolectricTestRunner.class)
public class AdUnitLifecycleTest {

    static final int MESSAGE_ONLY = -975312468;

    @Test
    public void aUnitTakesOneLoadAtATimeAndAShownAdIsSpent() {
        AdTestKit kit = new AdTestKit("am", new AmModule(), "app");
        AdAdapter2 adapter = kit.adapter("unit", "amInterstitial");
        AdRequest request = new AdRequest.Builder().build();
        assertTrue(adapter.load(kit.activity, request, new LoadInfo("main", 0)));
        assertFalse(adapter.load(kit.activity, request, new LoadInfo("main", 0)));
        AdTestKit.idle();
        assertTrue(kit.show(adapter, null));
        assertFalse(adapter.isLoaded());
        assertFalse(kit.show(adapter, null));
        assertTrue(kit.load(adapter));
        assertTrue(adapter.isLoaded());
    }

    @Test
    public void anAdItsNetworkNoLongerHasReadyIsNotShown() {
        AdTestKit kit = new AdTestKit("mb", new MbModule(), "app:key");
        AdAdapter2 adapter = kit.adapter("placement:unit", "mbInterstitial");
        kit.load(adapter);
        ((MBNewInterstitialHandler) AdTestKit.loaded(adapter)).ready = false;
        assertFalse(adapter.isLoaded());
        assertFalse(kit.show(adapter, null));
    }

    @Test
    public void destroyKeepsAnUnshownAdOnlyWhereTheUnitCachesIt() {
        AdTestKit am = new AdTestKit("am", new AmModule(), "app");
        AdAdapter2 caching = am.adapter("unit", "amInterstitial");
        am.load(caching);
        caching.destroy();
        assertTrue(caching.isLoaded());

        AdTestKit max = new AdTestKit("max", new MaxModule(), "key");
        AdAdapter2 fresh = max.adapter("unit", "maxInterstitial");
        max.load(fresh);
        InterstitialAdHolder holder = (InterstitialAdHolder) AdTestKit.loaded(fresh);
        fresh.destroy();
        assertFalse(fresh.isLoaded());
        assertFalse(holder.interstitialAd.isReady());
    }

    @Test
    public void aNoFillIsReportedWithItsCodeAndTheNextLoadIsTaken() {
        AdTestKit kit = new AdTestKit("am", new AmModule(), "app");
        AdAdapter2 adapter = kit.adapter("unit", "amInterstitial");
        BlankAd.noFill = true;
        try {
            assertTrue(kit.load(adapter));
        } finally {
            BlankAd.noFill = false;
        }
        assertEquals(Arrays.asList("request", "error 3 no fill"), kit.events);
        assertEquals(Arrays.asList("start amInterstitial", "error amInterstitial 3"), kit.reported);
        assertTrue(kit.load(adapter));
        assertTrue(adapter.isLoaded());
    }

    @Test
    public void aFailureWithOnlyAMessageCarriesTheMessageCode() {
        AdTestKit kit = new AdTestKit("mb", new MbModule(), "app:key");
        AdAdapter2 adapter = kit.adapter("placement:unit", "mbInterstitial");
        adapter.load(kit.activity, null, new LoadInfo("main", 0));
        assertEquals(Arrays.asList("request", "error " + MESSAGE_ONLY + " slot null"), kit.events);
    }

    @Test
    public void aNativeShowWithoutContainerFailsAndIsReported() {
        AdTestKit kit = new AdTestKit("am", new AmModule(), "app");
        AdAdapter2 adapter = kit.adapter("unit", "amNativeTemplateSmall");
        kit.load(adapter);
        assertFalse(kit.show(adapter, null));
        assertEquals(Arrays.asList("request", "loaded", "show failed View Null"), kit.events);
        assertEquals("show failed amNativeTemplateSmall", kit.reported.get(2));
    }

    @Test
    public void aWaterfallUnitIsPricedByItsConfigAndABiddingUnitByItsLoadedAd() {
        AdTestKit waterfall = new AdTestKit("is", new IsModule(), "app");
        AdAdapter2 fixed = waterfall.adapter(AdTestKit.entry("is", "unit", "isInterstitial", 2.5, false, 0));
        assertEquals(2.5, fixed.getPrice(), 0);
        waterfall.load(fixed);
        waterfall.show(fixed, null);
        assertTrue(waterfall.impressionParams.containsValue("0.0025"));

        AdTestKit bidding = new AdTestKit("is", new IsModule(), "app");
        AdAdapter2 bid = bidding.adapter(AdTestKit.entry("is", "unit", "isInterstitial", 2.5, true, 0));
        assertEquals(-1, bid.getPrice(), 0);
        bidding.load(bid);
        assertEquals(0, bid.getPrice(), 0);
    }
}
