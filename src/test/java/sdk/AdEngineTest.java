package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.AdPlatformUtils;
import ad.cache.BaseAnalyticsListener;
import ad.manager.AdController;
import game.AppHarness;
import game.ads.GameManager;

@RunWith(RobolectricTestRunner.class)
public class AdEngineTest {
    AppHarness harness;
    final List<String> calls = new ArrayList<>();

    @After
    public void tearDown() {
        harness.server.stop();
    }

    BaseAnalyticsListener listener() {
        return new BaseAnalyticsListener() {
            @Override
            public void onComplete() {
                calls.add("complete");
            }
        };
    }

    @Test
    public void theKeptPlacementConfigSetsUpItsNetworksThenTheEngineIsReadyAndLoadsBySid() throws Exception {
        harness = new AppHarness().adConfig();
        GameManager.getInstance().showFunAd(listener());
        AppHarness.idle();
        assertEquals("[complete]", calls.toString());

        assertFalse(AdPlatformUtils.requireService().canShow("reward"));
        AdController.getInstance().loadAds(harness.activity());
        AppHarness.idle();
        assertTrue(AdPlatformUtils.requireService().canShow("reward"));
        assertTrue(AdPlatformUtils.requireService().canShow("inter"));
        assertFalse(AdPlatformUtils.requireService().canShow("splash"));
    }

    @Test
    public void withoutAKeptConfigTheEngineIsReadyAtOnceWithNoAds() throws Exception {
        harness = new AppHarness();
        GameManager.getInstance().showFunAd(listener());
        assertEquals("[complete]", calls.toString());
        AdController.getInstance().loadAds(harness.activity());
        AppHarness.idle();
        assertFalse(AdPlatformUtils.requireService().canShow("reward"));
    }
}
