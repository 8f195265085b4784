package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.brivirel.pg.PgModule;
import com.brivirel.pg.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.preload.AdAdapter2;

@RunWith(RobolectricTestRunner.class)
public class PangleAdaptersTest {

    private void assertFullScreen(String keyValue) {
        AdTestKit kit = new AdTestKit("pg", new PgModule(), "app");
        AdAdapter2 adapter = kit.adapter("slot", keyValue);
        assertTrue(kit.load(adapter));
        assertTrue(kit.show(adapter, null));
        kit.clickAndClose();
        assertEquals(AdMobAdaptersTest.SHOWN, kit.events);
    }

    @Test
    public void interstitialLoadsAndShowsFromItsKey() {
        assertFullScreen("pgInterstitial");
    }

    @Test
    public void splashLoadsAndShowsFromItsKey() {
        assertFullScreen("pgSplash");
    }

    @Test
    public void nativeShowsInItsLayoutAndItsCloseViewTakesItOut() {
        AdTestKit kit = new AdTestKit("pg", new PgModule(), "app");
        AdAdapter2 adapter = kit.adapter("slot", "pgNative");
        kit.load(adapter);
        FrameLayout container = kit.container();
        assertTrue(kit.show(adapter, container));
        View layout = container.getChildAt(0);
        AdTestKit.click(layout);
        AdTestKit.click(layout.findViewById(R.id.pgIdThree));
        assertEquals(AdMobAdaptersTest.SHOWN, kit.events);
        assertEquals(0, container.getChildCount());
    }
}
