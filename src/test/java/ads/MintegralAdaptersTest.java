package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.brivirel.osmintegral.MbModule;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.preload.AdAdapter2;

@RunWith(RobolectricTestRunner.class)
public class MintegralAdaptersTest {

    @Test
    public void interstitialLoadsAndShowsFromItsKey() {
        AdTestKit kit = new AdTestKit("mb", new MbModule(), "app:key");
        AdAdapter2 adapter = kit.adapter("placement:unit", "mbInterstitial");
        assertTrue(kit.load(adapter));
        assertTrue(kit.show(adapter, null));
        kit.clickAndClose();
        assertEquals(AdMobAdaptersTest.SHOWN, kit.events);
    }

    @Test
    public void rewardVideoRewardsAWatchedVideoBeforeItsClose() {
        AdTestKit kit = new AdTestKit("mb", new MbModule(), "app:key");
        AdAdapter2 adapter = kit.adapter("placement:unit", "mbRewardVideo");
        kit.load(adapter);
        assertTrue(kit.show(adapter, null));
        kit.clickAndClose();
        assertEquals(Arrays.asList("request", "loaded", "impression", "click", "reward true", "close"), kit.events);
    }

    @Test
    public void nativeShowsItsVideoLayoutInTheContainer() {
        AdTestKit kit = new AdTestKit("mb", new MbModule(), "app:key");
        AdAdapter2 adapter = kit.adapter("placement:unit", "mbNativeUnified");
        kit.load(adapter);
        FrameLayout container = kit.container();
        assertTrue(kit.show(adapter, container));
        AdTestKit.click(container.getChildAt(0));
        assertEquals(Arrays.asList("request", "loaded", "impression", "click"), kit.events);
    }
}
