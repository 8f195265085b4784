package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.brivirel.max.MaxModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.AdLoader;
import ads.max.mediation.ActivityHolder;
import ads.max.mediation.InterstitialAdHolder;
import ads.max.mediation.RewardedAdHolder;
import ads.preload.AdAdapter2;
import app.ads.applovin.AppLovinNativeAdapter;

/** The MAX keys are the best inference (nowhere in the tree): maxSplash, maxInterstitial, ... */
@RunWith(RobolectricTestRunner.class)
public class MaxAdaptersTest {

    @Test
    public void theModuleFollowsTheResumedActivityForTheCreativeReaders() {
        ActivityHolder.instance = null;
        AdTestKit kit = new AdTestKit("max", new MaxModule(), "key");
        assertSame(kit.activity, ActivityHolder.getInstance().getActivity());
        kit.screen.pause().stop().destroy();
        assertNull(ActivityHolder.getInstance().getActivity());
    }

    @Test
    public void appOpenLoadsAndShowsFromItsKey() {
        AdTestKit kit = new AdTestKit("max", new MaxModule(), "key");
        AdAdapter2 adapter = kit.adapter("unit", "maxSplash");
        assertTrue(kit.load(adapter));
        assertTrue(kit.show(adapter, null));
        kit.clickAndClose();
        assertEquals(Arrays.asList("loaded", "impression", "click", "close"), kit.events);
    }

    @Test
    public void interstitialStopsAtItsPayloadThenShows() {
        AdTestKit kit = new AdTestKit("max", new MaxModule(), "key");
        AdAdapter2 adapter = kit.adapter("unit", "maxInterstitial");
        kit.load(adapter);
        // Stop by hidden strings: the custom data's XOR key is "" (nextInt(0)).
        assertThrows(IllegalArgumentException.class, () -> adapter.show(kit.activity, null, "main", null));
        ((InterstitialAdHolder) AdTestKit.loaded(adapter)).interstitialAd.showAd(null, null);
        AdTestKit.idle();
        kit.clickAndClose();
        assertEquals(Arrays.asList("loaded", "impression", "click", "close"), kit.events);
    }

    @Test
    public void rewardedStopsAtItsPayloadThenRewardsBeforeItsClose() {
        AdTestKit kit = new AdTestKit("max", new MaxModule(), "key");
        AdAdapter2 adapter = kit.adapter("unit", "maxRewardVideo");
        kit.load(adapter);
        assertThrows(IllegalArgumentException.class, () -> adapter.show(kit.activity, null, "main", null));
        ((RewardedAdHolder) AdTestKit.loaded(adapter)).rewardedAd.showAd(null, null);
        AdTestKit.idle();
        kit.clickAndClose();
        assertEquals(Arrays.asList("loaded", "impression", "click", "reward true", "close"), kit.events);
    }

    @Test
    public void nativeShowsInTheContainerRenderedOrAsDelivered() {
        for (String keyValue : new String[]{"maxNativeUnified", "maxNativeTemplate"}) {
            AdTestKit kit = new AdTestKit("max", new MaxModule(), "key");
            AdAdapter2 adapter = kit.adapter("unit", keyValue);
            kit.load(adapter);
            FrameLayout container = kit.container();
            assertTrue(kit.show(adapter, container));
            AdTestKit.idle();
            AdTestKit.click(container.getChildAt(0));
            assertEquals(keyValue, Arrays.asList("loaded", "impression", "click"), kit.events);
        }
    }

    /** As the app's AdContainerView does it: the loaded ad is rendered into the host's view. */
    @Test
    public void nativeIsHandedToTheHostsView() {
        AdTestKit kit = new AdTestKit("max", new MaxModule(), "key");
        AdAdapter2 adapter = kit.adapter("unit", "maxNativeUnified");
        kit.load(adapter);
        AdLoader loader = adapter.createAd(kit.activity, "main");
        MaxNativeAdView hostView = new MaxNativeAdView(null, kit.activity);
        List<String> host = new ArrayList<>();
        loader.loadAd(kit.activity, new AppLovinNativeAdapter(loader) {
            @Override
            public MaxNativeAdView createAppLovinView() {
                return hostView;
            }
        }, "main", new AdMobAdaptersTest.HostCallback(host));
        kit.activity.setContentView(hostView);
        AdTestKit.idle();
        AdTestKit.click(hostView);
        assertEquals(Arrays.asList("loaded", "impression", "click"), kit.events);
        assertEquals(Arrays.asList("shown main", "clicked main"), host);
    }
}
