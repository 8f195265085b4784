package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.brivirel.is.IsModule;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.IronSource;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.interstitial.RewardedAdHolder;
import ads.preload.AdAdapter2;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdaptersTest {

    final List<ISAdQualityCustomMediationRevenue> revenues = IronSourceAdQuality.getInstance().revenues;

    @Test
    public void interstitialFollowsTheActivityWhileShownAndReportsItsRevenueToAdQuality() {
        revenues.clear();
        AdTestKit kit = new AdTestKit("is", new IsModule(), "app");
        AdAdapter2 adapter = kit.adapter("unit", "isInterstitial");
        assertTrue(kit.load(adapter));
        RewardedAdHolder holder = (RewardedAdHolder) AdTestKit.loaded(adapter);
        assertTrue(kit.show(adapter, null));
        assertNotNull(holder.lifecycleCallbacks);
        kit.clickAndClose();
        assertNull(holder.lifecycleCallbacks);
        assertEquals(AdMobAdaptersTest.SHOWN, kit.events);
        assertEquals(1, revenues.size());
        assertEquals(ISAdQualityAdType.INTERSTITIAL, revenues.get(0).getAdType());
        assertEquals("unit", revenues.get(0).getPlacement());
    }

    @Test
    public void bannerCountsItsShowOnceInTheContainer() {
        AdTestKit kit = new AdTestKit("is", new IsModule(), "app");
        AdAdapter2 adapter = kit.adapter("unit", "isBanner");
        kit.load(adapter);
        FrameLayout container = kit.container();
        assertTrue(kit.show(adapter, container));
        AdTestKit.click(container.getChildAt(0));
        assertEquals(Arrays.asList("request", "loaded", "impression", "click"), kit.events);
    }

    @Test
    public void rewardedStopsAtItsPayloadThenRewardsAndReportsRevenue() {
        revenues.clear();
        AdTestKit kit = new AdTestKit("is", new IsModule(), "app");
        AdAdapter2 adapter = kit.adapter("unit", "isRewardVideo");
        kit.load(adapter);
        // Stop by hidden strings: the payload's XOR key is "", so its random factor is nextInt(0).
        assertThrows(IllegalArgumentException.class, () -> adapter.show(kit.activity, null, "main", null));
        // Behind the stop: the show the adapter would have asked for.
        IronSource.showRewardedVideo(null);
        AdTestKit.idle();
        kit.clickAndClose();
        assertEquals(Arrays.asList("request", "loaded", "impression", "click", "reward true", "close"), kit.events);
        assertEquals(ISAdQualityAdType.REWARDED_VIDEO, revenues.get(0).getAdType());
        assertTrue(IronSource.serverParameters.isEmpty());
    }
}
